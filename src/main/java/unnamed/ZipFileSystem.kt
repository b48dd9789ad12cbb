package unnamed

import okio.FileSystem
import okio.Path

/** okio.ZipFileSystem: the entries of the zip file zipPath, read through fileSystem. */
class ZipFileSystem(
    /** ZipFileSystem.zipPath */
    val zipPath: Path,
    /** ZipFileSystem.fileSystem */
    val fileSystem: FileSystem,
    /** ZipFileSystem.entries: every entry by its canonical path, "/" included. */
    val entries: Map<Path, ZipEntry>
)

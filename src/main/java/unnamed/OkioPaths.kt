package unnamed

import okio.Path
import okio.Path.Companion.toPath

/** Static members of okio.Path. */
object OkioPaths {

    /** okio.Path.Companion.toPath (Path.get): the Path for a path string. */
    @JvmStatic
    fun toPath(path: String): Path = path.toPath()
}

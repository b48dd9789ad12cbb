package unnamed

import okio.Path

/** okio.internal.ZipEntry: one entry of a zip file, from its central directory record and local header. */
class ZipEntry(
    /** ZipEntry.canonicalPath */
    @JvmField val a: Path,
    /** ZipEntry.isDirectory */
    @JvmField val b: Boolean,
    /** ZipEntry.comment */
    @JvmField val c: String?,
    /** ZipEntry.crc */
    @JvmField val d: Long,
    /** ZipEntry.compressedSize */
    @JvmField val e: Long,
    /** ZipEntry.size */
    @JvmField val f: Long,
    /** ZipEntry.compressionMethod */
    @JvmField val g: Int,
    /** ZipEntry.offset: where the local file header starts. */
    @JvmField val h: Long,
    /** ZipEntry.dosLastModifiedAtDate */
    @JvmField val i: Int,
    /** ZipEntry.dosLastModifiedAtTime */
    @JvmField val j: Int,
    /** ZipEntry.ntfsLastModifiedAtFiletime */
    @JvmField val k: Long?,
    /** ZipEntry.ntfsLastAccessedAtFiletime */
    @JvmField val l: Long?,
    /** ZipEntry.ntfsCreatedAtFiletime */
    @JvmField val m: Long?,
    /** ZipEntry.extendedLastModifiedAtSeconds */
    @JvmField val n: Int?,
    /** ZipEntry.extendedLastAccessedAtSeconds */
    @JvmField val o: Int?,
    /** ZipEntry.extendedCreatedAtSeconds */
    @JvmField val p: Int?
) {

    /** ZipEntry.children: paths of the entries directly inside this one. */
    @JvmField
    val q: MutableList<Path> = ArrayList()

    /**
     * ZipEntry's Kotlin defaults constructor for the first 13 values: each bit n set in mask
     * takes parameter n's default instead (comment "", numbers -1, timestamps null).
     */
    constructor(
        a: Path, b: Boolean, c: String?, d: Long, e: Long, f: Long, g: Int, h: Long, i: Int, j: Int,
        k: Long?, l: Long?, m: Long?, mask: Int
    ) : this(
        a,
        if (mask and 0x2 != 0) false else b,
        if (mask and 0x4 != 0) "" else c,
        if (mask and 0x8 != 0) -1L else d,
        if (mask and 0x10 != 0) -1L else e,
        if (mask and 0x20 != 0) -1L else f,
        if (mask and 0x40 != 0) -1 else g,
        if (mask and 0x80 != 0) -1L else h,
        if (mask and 0x100 != 0) -1 else i,
        if (mask and 0x200 != 0) -1 else j,
        if (mask and 0x400 != 0) null else k,
        if (mask and 0x800 != 0) null else l,
        if (mask and 0x1000 != 0) null else m,
        null, null, null
    )
}

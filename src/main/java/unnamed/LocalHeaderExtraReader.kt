package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * okio.internal.ZipFiles readLocalHeader's extra field reader: takes the extended timestamps
 * (header 0x5455, seconds since 1970) into the holders.
 */
class LocalHeaderExtraReader(
    private val source: ZipBufferedSource,
    private val extendedLastModifiedAtSeconds: Ref.ObjectRef<Int?>,
    private val extendedLastAccessedAtSeconds: Ref.ObjectRef<Int?>,
    private val extendedCreatedAtSeconds: Ref.ObjectRef<Int?>
) : (Int, Long) -> Unit {

    /** Reads one extra record; source is at its data. */
    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 0x5455) {
            return
        }
        // A flags byte, then 4 bytes for each time whose flag bit is set.
        val flags = source.readByte().toInt() and 0xff
        val hasLastModified = flags and 0x1 != 0
        val hasLastAccessed = flags and 0x2 != 0
        val hasCreated = flags and 0x4 != 0
        val requiredSize = 1L + (if (hasLastModified) 4L else 0L) + (if (hasLastAccessed) 4L else 0L) +
            (if (hasCreated) 4L else 0L)
        if (dataSize < requiredSize) {
            throw IOException("bad zip: extended timestamp extra too short")
        }
        if (hasLastModified) extendedLastModifiedAtSeconds.element = source.readIntLe()
        if (hasLastAccessed) extendedLastAccessedAtSeconds.element = source.readIntLe()
        if (hasCreated) extendedCreatedAtSeconds.element = source.readIntLe()
    }
}

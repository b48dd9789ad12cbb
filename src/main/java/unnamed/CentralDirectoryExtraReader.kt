package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * okio.internal.ZipFiles readCentralDirectoryZipEntry's extra field reader: takes the zip64
 * sizes and offset (header 0x0001) and the NTFS timestamps (header 0x000a) into the holders.
 */
class CentralDirectoryExtraReader(
    private val hasZip64Extra: Ref.BooleanRef,
    private val requiredZip64ExtraSize: Long,
    private val size: LongBox,
    private val source: ZipBufferedSource,
    private val compressedSize: LongBox,
    private val offset: LongBox,
    private val ntfsLastModifiedAtFiletime: Ref.ObjectRef<Long?>,
    private val ntfsLastAccessedAtFiletime: Ref.ObjectRef<Long?>,
    private val ntfsCreatedAtFiletime: Ref.ObjectRef<Long?>
) : (Int, Long) -> Unit {

    /** Reads one extra record; source is at its data. */
    override fun invoke(headerId: Int, dataSize: Long) {
        when (headerId) {
            0x0001 -> {
                if (hasZip64Extra.element) {
                    throw IOException("bad zip: zip64 extra repeated")
                }
                hasZip64Extra.element = true
                if (dataSize < requiredZip64ExtraSize) {
                    throw IOException("bad zip: zip64 extra too short")
                }
                // Only the fields maxed out in the record are here, in this order.
                if (size.b == 0xFFFFFFFFL) size.b = source.readLongLe()
                if (compressedSize.b == 0xFFFFFFFFL) compressedSize.b = source.readLongLe()
                if (offset.b == 0xFFFFFFFFL) offset.b = source.readLongLe()
            }

            0x000a -> {
                if (dataSize < 4L) {
                    throw IOException("bad zip: NTFS extra too short")
                }
                // Skips the reserved field; only attribute tag 1 (the three times) is read.
                source.skip(4L)
                AppUtils.readExtraFields(source, (dataSize - 4L).toInt()) { attributeId, attributeSize ->
                    if (attributeId == 0x0001) {
                        if (ntfsLastModifiedAtFiletime.element != null) {
                            throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        }
                        if (attributeSize != 24L) {
                            throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        }
                        ntfsLastModifiedAtFiletime.element = source.readLongLe()
                        ntfsLastAccessedAtFiletime.element = source.readLongLe()
                        ntfsCreatedAtFiletime.element = source.readLongLe()
                    }
                }
            }
        }
    }
}

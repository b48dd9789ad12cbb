package unnamed

import androidx.media3.common.util.ParsableByteArray

/** Stands for media3's ParsableByteArray as a varint reader's scratch: a thin class over one. */
class PeekBuffer(size: Int) {
    /** The ParsableByteArray this stands for. */
    @JvmField
    val array: ParsableByteArray = ParsableByteArray(size)

    /** ParsableByteArray.getData(). */
    @JvmField
    val bytes: ByteArray = array.data
}

package unnamed

import com.google.android.exoplayer2.util.ParsableByteArray

/** Stands for ExoPlayer 2's ParsableByteArray as a varint reader's scratch: a thin class over one. */
class AltPeekBuffer(size: Int) {
    /** The ParsableByteArray this stands for. */
    @JvmField
    val array: ParsableByteArray = ParsableByteArray(size)

    /** ParsableByteArray.getData(). */
    @JvmField
    val bytes: ByteArray = array.data
}

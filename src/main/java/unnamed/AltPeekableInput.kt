package unnamed

import com.google.android.exoplayer2.extractor.ExtractorInput

/** Stands for ExoPlayer 2's ExtractorInput: a thin class over one. */
class AltPeekableInput(
    /** The ExtractorInput this stands for. */
    @JvmField val input: ExtractorInput,
) {
    /** ExtractorInput.peekFully(target, offset, length, allowEndOfInput). */
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        input.peekFully(target, offset, length, allowEndOfInput)
}

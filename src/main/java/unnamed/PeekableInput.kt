package unnamed

import androidx.media3.extractor.ExtractorInput

/** Stands for media3's ExtractorInput: a thin class over one. */
class PeekableInput(
    /** The ExtractorInput this stands for. */
    @JvmField val input: ExtractorInput,
) {
    /** ExtractorInput.peekFully(target, offset, length, allowEndOfInput). */
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        input.peekFully(target, offset, length, allowEndOfInput)
}

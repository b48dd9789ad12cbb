package unnamed

import androidx.compose.ui.text.TextRange

/** compose-ui-text's TextRange(start, end) under the code's name, packed (start high, end low). */
object RangeUtils {
    /** TextRange(start, end), packed. */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** The real TextRange of a packed range. */
    @JvmStatic
    fun unpack(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())

    /** TextRange.collapsed of a packed range. */
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = unpack(range).collapsed

    /** TextRange.max of a packed range. */
    @JvmStatic
    fun max(range: Long): Int = unpack(range).max
}

package unnamed

/** compose-ui-text's TextRange(start, end) under the code's name, packed (start high, end low). */
object RangeUtils {
    /** TextRange(start, end), packed. */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** TextRange.collapsed of a packed range: start and end are the same. */
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    /** TextRange.max of a packed range: the larger of start and end. */
    @JvmStatic
    fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

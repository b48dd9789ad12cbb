package unnamed

/** compose-ui-text's TextRange(start, end) under the code's name, packed (start high, end low). */
object RangeUtils {
    /** TextRange(start, end), packed. */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

package unnamed

/** compose-ui-text's TextRange.Companion under the code's name. */
object TextRangeInfo {
    /** TextRange.Zero, packed (start 0, end 0). */
    @JvmField
    val stable: Int = 0
}

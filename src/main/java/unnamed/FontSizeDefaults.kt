package unnamed

/** foundation's TextAutoSizeDefaults under the code's name. */
object FontSizeDefaults {
    /** TextAutoSizeDefaults.MinFontSize (12.sp), packed. */
    @JvmField
    val minSize: Long = TextUnits.sp(12)
}

package unnamed

/** Kotlin's kotlin.ranges.RangesKt under the code's name. */
object RangeMath {
    /** Float.coerceIn(minimumValue, maximumValue). */
    @JvmStatic
    fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}

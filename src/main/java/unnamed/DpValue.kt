package unnamed

/** compose-ui-unit's Dp (a value class) under the code's name, boxed: [value] in dp. */
class DpValue(@JvmField val value: Float) {
    companion object {
        /** Dp.equals: the same dp value (NaN, Dp.Unspecified, equals itself). */
        @JvmStatic
        fun isEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
    }
}

package unnamed

/** The boxing of a Float (java.lang.Float.valueOf) under the code's name: the value itself. */
@Suppress("FunctionName", "NOTHING_TO_INLINE")
inline fun FloatTarget(value: Float): Float = value

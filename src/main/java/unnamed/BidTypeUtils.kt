package unnamed

/** Kotlin's Intrinsics helpers under the code's name. */
object BidTypeUtils {
    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    }

    /** Intrinsics.compare(long, long): -1, 0 or 1 as first is less than, equal to or greater than second. */
    @JvmStatic
    fun compareLongs(first: Long, second: Long): Int = first.compareTo(second)
}

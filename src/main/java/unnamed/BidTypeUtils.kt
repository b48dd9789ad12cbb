package unnamed

/** Kotlin's Intrinsics helpers under the code's name. */
object BidTypeUtils {
    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

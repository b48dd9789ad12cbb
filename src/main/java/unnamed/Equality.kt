package unnamed

/** Kotlin's Intrinsics under the code's name, as [BidTypeUtils]. */
object Equality {
    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = BidTypeUtils.areEqual(first, second)
}

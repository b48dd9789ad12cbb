package unnamed

/** Kotlin's Intrinsics.areEqual for two texts. */
object TextComparisons {
    /** a == b. */
    @JvmStatic
    fun same(a: Any?, b: Any?): Boolean = a == b
}

package unnamed

/** Kotlin's empty collections (kotlin.collections.EmptySet) under the code's name. */
object DefaultDispatcher {
    /** emptySet(). */
    @JvmField
    val emptySet: Set<String> = emptySet()
}

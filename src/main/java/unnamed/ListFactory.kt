package unnamed

/** Static bag of kotlin.collections functions (CollectionsKt) under the code's name. */
object ListFactory {
    /** listOf(element): an immutable list of one element. */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}

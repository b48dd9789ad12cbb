package unnamed

/** Static bag of kotlin.collections functions, as R8 merged them. */
object CollectionHelpers {
    /** kotlin.collections.listOf(element). */
    @JvmStatic
    fun <T> listOfSingle(element: T): List<T> = listOf(element)
}

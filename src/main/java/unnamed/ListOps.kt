package unnamed

/** Static bag of kotlin.collections list builders, as R8 merged them. */
object ListOps {
    /** kotlin.collections.arrayListOf(vararg elements). */
    @JvmStatic
    fun <T> arrayListOf(elements: Array<out T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    /** kotlin.collections.listOf(element): a list of one element. */
    @JvmStatic
    fun <T> listOfSingle(element: T): List<T> = kotlin.collections.listOf(element)

    /** kotlin.collections.listOf(vararg elements). */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
}

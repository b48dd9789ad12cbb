package unnamed

/** Static bag of kotlin.collections array functions (ArraysKt) under the code's name. */
object Collections2 {
    /** Array.asList(). */
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()

    /** arrayListOf(vararg elements). */
    @JvmStatic
    fun <T> arrayListOf(elements: Array<T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    /** listOf(vararg elements). */
    @JvmStatic
    fun <T> y(elements: Array<T>): List<T> = listOf(*elements)
}

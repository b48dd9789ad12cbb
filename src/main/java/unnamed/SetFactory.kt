package unnamed

/** Static bag of kotlin.collections functions (CollectionsKt) under the code's name. */
object SetFactory {
    /** Iterable.toMutableSet(). */
    @JvmStatic
    fun <T> toMutableSet(iterable: Iterable<T>): MutableSet<T> = iterable.toMutableSet()

    /** Iterable.sortedWith(comparator). */
    @JvmStatic
    fun <T> sortedWith(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    /** Iterable.toSet(). */
    @JvmStatic
    fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()
}

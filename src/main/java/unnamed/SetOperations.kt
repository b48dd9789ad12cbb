package unnamed

/** Kotlin's set operators (SetsKt) under the code's name. */
object SetOperations {
    /** Set.plus(Iterable): the set with the elements added, in order, as a LinkedHashSet. */
    @JvmStatic
    fun <T> plus(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> = LinkedHashSet(set + elements)
}

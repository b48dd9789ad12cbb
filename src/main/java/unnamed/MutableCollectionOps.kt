package unnamed

/** Kotlin's MutableCollections functions under the code's name. */
object MutableCollectionOps {
    /** MutableCollection.addAll(Iterable): true when the collection changed. */
    @JvmStatic
    fun <T> addAll(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
}

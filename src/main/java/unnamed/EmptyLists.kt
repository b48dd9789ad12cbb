package unnamed

/** Holder of kotlin.collections' shared empty list. */
object EmptyLists {
    /** kotlin.collections.EmptyList, the object behind emptyList(). */
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}

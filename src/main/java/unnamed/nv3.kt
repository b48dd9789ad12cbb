package unnamed

/** Static members of kotlin.collections.EmptyList. */
object nv3 {

    /** kotlin.collections.EmptyList: emptyList(). */
    @JvmField
    val b: List<Nothing> = emptyList()
}

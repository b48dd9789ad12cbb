package unnamed

/** The set a [TrackedItemsNode] tracks its items in, in androidx.collection's ScatterSet layout (CaseDispatchFunction kind 0 walks it). */
interface TrackedItems {
    /** The slots' elements. */
    val elements: Array<Any?>

    /** The slots' metadata bytes, eight per long (a byte below 128 marks an occupied slot). */
    val metadata: LongArray

    /** Removes every item. */
    fun clear()
}

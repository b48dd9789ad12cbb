package unnamed

/** The target of CaseDispatchFunction kind 0: a node that tracks items while enabled and ends them (TrackedItemTask) when disabled. */
interface TrackedItemsNode {
    /** The items tracked. */
    val trackedItems: TrackedItems

    /** The node's attachment; tasks are launched only while it is set. */
    val attachment: Any?

    /** The item now active, if any. */
    var activeItem: TrackedItem?

    /** Called when the node is enabled. */
    fun onEnabled()

    /** The node's coroutine scope. */
    fun launchScope(): kotlinx.coroutines.CoroutineScope

    /** Ends a tracked item (TrackedItemTask kind 0). */
    suspend fun endTracked(item: TrackedItem)

    /** Ends the active item (TrackedItemTask kind 1). */
    suspend fun endActive(item: TrackedItem)
}

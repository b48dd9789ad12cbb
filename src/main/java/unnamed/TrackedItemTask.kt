package unnamed

import kotlin.coroutines.Continuation

/** Ends a tracked item when its node is disabled (CaseDispatchFunction kind 0): kind 0 a tracked item, 1 the active one. */
class TrackedItemTask(
    private val node: TrackedItemsNode,
    private val item: TrackedItem,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run(): Any? = if (kind.toInt() == 0) node.endTracked(item) else node.endActive(item)
}

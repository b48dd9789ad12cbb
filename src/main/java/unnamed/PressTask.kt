package unnamed

import kotlin.coroutines.Continuation

/** Handles a press at a packed position on a node (CaseDispatchFunction kind 16). */
class PressTask(
    private val node: PressNode,
    private val packed: Long,
    private val tracker: PressTracker,
    private val callback: PressCallback,
    private val completion: Continuation<*>?,
) : SuspendStep() {
    override suspend fun run(): Any? = node.press(packed, tracker, callback)
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Handles a press at a packed position on a node (CaseDispatchFunction kind 16). */
class PressTask(
    private val node: PressNode,
    private val packed: Long,
    private val tracker: PressTracker,
    private val callback: PressCallback,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = node.press(packed, tracker, callback)
}

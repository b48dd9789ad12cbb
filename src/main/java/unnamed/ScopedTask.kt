package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A view model's step in its scope (CaseDispatchFunction): kind 5 runs a task event, 6 takes a flow's success result, 8 loads the overview. */
class ScopedTask(
    private val target: Any?,
    private val value: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** The form without a value (kind 8). */
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : this(target, null, completion, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = when (kind.toInt()) {
        5 -> (target as TaskViewModel).run(value as TaskEvent)
        6 -> (target as FlowViewModel).onSuccess(value as FlowResultSuccess)
        else -> (target as OverviewViewModel).load()
    }
}

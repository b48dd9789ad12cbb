package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A view model's collection of updates while started (CaseDispatchFunction): kind 21 the status, 25 the overview. */
class CollectorTask(
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = when (kind.toInt()) {
        21 -> (target as StatusViewModel).collectUpdates()
        else -> (target as OverviewViewModel).refresh()
    }
}

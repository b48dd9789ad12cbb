package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A view model's background step for an event (CaseDispatchFunction): kind 8 toggles an app in the apps filter, 19 sends a request. */
class EventTask(
    private val target: Any?,
    private val event: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = when (kind.toInt()) {
        8 -> (target as ListViewModel).toggle((event as ItemOpened).item)
        else -> (target as RequestViewModel).send(event as RequestEvent)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Hands one pending Moloco metrics event to the event processor (kind 26), as a suspend block. */
class ProcessorTask(
    private val processor: com.moloco.sdk.acm.EventProcessor,
    private val event: com.moloco.sdk.acm.d,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { processor.process(event) }).startCoroutineUninterceptedOrReturn(continuation)
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Hands one recorded Moloco metrics event to the event processor (kind 15), as a suspend block. */
class RecordedEventTask(
    private val event: com.moloco.sdk.acm.h,
    private val processor: com.moloco.sdk.acm.EventProcessor,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { processor.process(event) }).startCoroutineUninterceptedOrReturn(continuation)
}

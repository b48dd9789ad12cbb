package unnamed

import kotlin.coroutines.Continuation

/** Hands one recorded Moloco metrics event to the event processor (kind 15), as a suspend block. */
class RecordedEventTask(
    private val event: com.moloco.sdk.acm.h,
    private val processor: com.moloco.sdk.acm.EventProcessor,
    completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run(): Any? = processor.process(event)
}

package unnamed

import kotlin.coroutines.Continuation

/** Hands one pending Moloco metrics event to the event processor (kind 26), as a suspend block. */
class ProcessorTask(
    private val processor: com.moloco.sdk.acm.EventProcessor,
    private val event: com.moloco.sdk.acm.d,
    completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run(): Any? = processor.process(event)
}

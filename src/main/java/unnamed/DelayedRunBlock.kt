package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The coroutine body of JobBackedDispatcher.schedule: waits [delayMillis], drops its own entry from
 * the dispatcher's job map (a newer job for the same runnable stays), then runs [runnable].
 * The last argument is the compiled lambda's completion, unused here.
 */
class DelayedRunBlock(
    private val delayMillis: Long,
    private val runnable: Runnable,
    private val dispatcher: JobBackedDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        val job = coroutineContext[Job]
        if (job != null) dispatcher.jobs.remove(runnable, job)
        runnable.run()
    }
}

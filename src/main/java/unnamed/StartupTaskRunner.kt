/*
 * Adapts a no-argument suspend function to the suspend (CoroutineScope) -> Unit shape that a
 * coroutine builder runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the app's startup work ([SessionCounter.task]). */
class StartupTaskRunner(
    private val task: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument goes unused here.
        task()
    }
}

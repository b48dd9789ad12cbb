/*
 * Runs a background task either from a suspending caller or from a plain thread. execute hands a
 * BackgroundTask to the work dispatcher and unwraps the Outcome it returns. run launches a
 * LaunchTask in the runner's own scope and parks the thread on a one-count latch that is handed to
 * the job's completion callback.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

class CoroutineLatchRunner(
    context: Context,
    val target: Any,
    val config: TaskConfig,
    val listener: TaskListener?,
    val name: String?,
) : Runnable {
    val dispatchers: DispatcherProvider = DispatcherProvider.DEFAULT
    val scope: TaskScope = CoroutineScopes.create(VpnScreenSingletons.plusContext(JobFactory.create(), dispatchers.scopeContext()))
    /**
     * As a weak reference, the runner does not keep the Context reachable on its own.
     */
    val contextRef: WeakReference<Context> = WeakReference(context)

    suspend fun execute(): Any? {
        val dispatcher: CoroutineDispatcher = dispatchers.workDispatcher()
        val outcome = CoroutineLauncher.runOn(BackgroundTask(this, null, 23), dispatcher) as Outcome
        return outcome.value
    }

    override fun run() {
        // Blocks the calling thread until the launched task has completed.
        val latch = CountDownLatch(1)
        val task = LaunchTask(this, null, 6)
        CoroutineLauncher.launch(scope, null, null, task, 3).invokeOnCompletion(LatchCallback(latch, 1))
        try {
            latch.await()
        } catch (e: Throwable) {
            // An interrupt ends the wait early, and the thread's interrupt flag is set again so
            // callers can still see it. Any other throwable is swallowed.
            if (e is InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }
    }
}

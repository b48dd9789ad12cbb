package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The task [CoroutineLatchRunner.run] launches: it runs the runner's work ([CoroutineLatchRunner.execute]). */
class LaunchTask(
    @JvmField val runner: CoroutineLatchRunner,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runner.execute()
    }
}

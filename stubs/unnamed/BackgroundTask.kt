// Stand-in for an ad SDK's background step under the code's name (the SDK it belongs to is not
// served by any reachable registry): the work CoroutineLatchRunner runs off the main thread. The
// SDK's work is not here, so the step does nothing and gives an Outcome without a value.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The background step of [target] (kind 23: a CoroutineLatchRunner's work). */
class BackgroundTask(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Outcome(null)
}

/*
 * Press handler: it launches ScopeTask in the scope on press, suspends until release, then
 * launches ReleaseTask with the release result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeLauncher(
    private val scope: CoroutineScope,
    private val url: MutableValue,
    private val callback: InteractionTracker,
) : suspend (PressScope, Position) -> Unit {

    override suspend fun invoke(invoker: PressScope, position: Position) {
        scope.launch(block = ScopeTask(url, position, callback, null, 4))
        val released = invoker.awaitRelease()
        // Both tasks are launched rather than awaited, so they run apart from this handler's own
        // progress.
        scope.launch(block = ReleaseTask(url, released, callback, null))
    }
}

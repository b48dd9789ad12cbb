package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The home screen's lifecycle work, picked by [kind]: 0 (on create) counts this launch and then
 * checks for the prompt; 1 (on start) follows the connection state, the last server and the profile
 * until the screen stops.
 */
class StartupTask(
    private val viewModel: EventViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                StatusUpdateCoroutine(viewModel, null, 0).invoke(scope)
                StatusUpdateCoroutine(viewModel, null, 1).invoke(scope)
            }
            else -> coroutineScope {
                // The four collectors run side by side and end together when this job is cancelled.
                for (task in 4..7) {
                    launch { StatusUpdateCoroutine(viewModel, null, task.toByte()).invoke(this) }
                }
            }
        }
    }
}

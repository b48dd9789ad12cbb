package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work of a click on the VPN button: kind 1 (connect) asks the screen, through
 * [EventViewModel.refreshRequests], to start the VPN (after the VPN consent if needed).
 */
class PhaseTask(
    private val viewModel: EventViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> StatusUpdateCoroutine(viewModel, null, 2).invoke(scope)
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work of a click on the VPN button: kind 1 (connect) first asks the backend whether ads must
 * be watched (no subscription, ads left): then the pay-or-watch sheet shows with that count and
 * the state goes back to disconnected; else it asks the screen, through
 * [EventViewModel.refreshRequests], to start the VPN (after the VPN consent if needed).
 */
class PhaseTask(
    private val viewModel: EventViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                val needToWatch = viewModel.navigator?.adsToWatchBeforeConnect() ?: 0
                if (needToWatch > 0) {
                    // Only the connection state (with its idle animation speed, as reset sets it), the sheet and its count change.
                    viewModel.setState(
                        VpnScreenState.copy(viewModel.currentState(), DisconnectedStatus, 1200, null, false, true, needToWatch, null, null, null, false, 8092),
                    )
                } else {
                    StatusUpdateCoroutine(viewModel, null, 2).invoke(scope)
                }
            }
        }
    }
}

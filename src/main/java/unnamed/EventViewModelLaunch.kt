package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's main-thread reactions to the connection state, picked by [kind]: 1 connected,
 * 2 connecting, 3 disconnected, 4 a new last server reading.
 */
class EventViewModelLaunch(
    private val viewModel: EventViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                viewModel.setState(VpnScreenState.copy(viewModel.currentState(), ConnectedStatus, 1200, null, false, false, 0, null, null, null, false, 8188))
                // The connected-time ticker counts from the stored start time, or from now when the
                // service has stored none.
                viewModel.updateTime()
                if (viewModel.lastUpdateTime <= 0L) {
                    viewModel.lastUpdateTime = System.currentTimeMillis()
                }
            }
            2 -> viewModel.setState(VpnScreenState.copy(viewModel.currentState(), ConnectingStatus, 100, null, false, false, 0, null, null, null, false, 8188))
            3 -> {
                // Falling back to disconnected while connecting means the start failed.
                val failed = viewModel.currentState().connectionState == ConnectingStatus
                viewModel.reset()
                if (failed) {
                    viewModel.setState(VpnScreenState.copy(viewModel.currentState(), null, 0, null, true, false, 0, null, null, null, false, 8175))
                }
            }
            else -> viewModel.updateTime()
        }
    }
}

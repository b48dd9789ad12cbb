package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** vpnScreen's LaunchedEffect blocks on the view model and the activity, chosen by [id]. */
class ServiceCommandEffect(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val activity: Activity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val id: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 0: each dismiss request of the view model stops the VPN (command 4 to the service's
     * receiver); 1: on entry, asks the service whether the core runs (command 1, answered with a
     * UI status broadcast), as the activity does on create.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            0 -> viewModel.dismissRequestsFlow.collect { ServiceCommands.send(activity, SERVICE_ACTION, 4, "") }
            1 -> ServiceCommands.send(activity, SERVICE_ACTION, 1, "")
        }
    }

    private companion object {
        /** The action the VPN service's ControlBroadcastReceiver listens to. */
        const val SERVICE_ACTION = "com.example.adcoinvpn.action.service"
    }
}

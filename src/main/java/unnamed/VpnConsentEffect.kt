package unnamed

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** vpnScreen's LaunchedEffect blocks that use the consent launcher, chosen by [id]. */
class VpnConsentEffect(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val activity: Activity,
    @JvmField val launcher: ManagedActivityResultLauncher<Intent, Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val id: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 4: on each refresh request of the view model (a click that connects), the system's VPN
     * consent is launched when it is not given yet; with the consent given, the VPN starts with
     * the chosen location's server (SelectedServer.connect). After a consent asked here, the next
     * click connects.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            4 -> viewModel.refreshRequestsFlow.collect {
                val consent = VpnService.prepare(activity)
                if (consent != null) {
                    launcher.launch(consent)
                } else {
                    val component = EntryPointLookup.get(AppEntryPoint::class.java, activity.application) as SingletonComponentImpl
                    SelectedServer.connect(activity, component.appRepositoryProvider.get())
                }
            }
        }
    }
}

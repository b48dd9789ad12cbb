package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine bodies that the app starts with CoroutineLauncher.launch, chosen by kind: 0 is the
 * VPN service's start (owner is the service), 1 is the app's startup work on App.onCreate (owner
 * is the App): the geo data download.
 */
class LaunchBlock(private val owner: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (owner as VpnStarter).startVpn()
            1 -> {
                val component = (owner as ComponentHolder).getComponent() as SingletonComponentImpl
                GeoDataDownloadTask(component.geoDataManagerProvider.get()).run()
            }
        }
    }
}

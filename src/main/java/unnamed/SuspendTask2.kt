package unnamed

import android.util.Log
import com.talrovia.adcoinvpn.app.AdCoinVpnService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies chosen by kind (R8 merged them). 27 is the VPN's teardown that stopVpn starts:
 * it stops the core, the SOCKS5 tunnel and the control receiver (V2rayController.stopCore), closes
 * the tun interface, then runs done (ServiceLambda kind 0, which ends the service).
 */
class SuspendTask2(
    private val service: AdCoinVpnService,
    private val done: () -> Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            27 -> {
                try {
                    V2rayController.stopCore(service)
                } catch (e: Exception) {
                    Log.e("AdCoinVpnService", "stopCore error: $e")
                }
                try {
                    service.tunInterface?.close()
                } catch (e: Exception) {
                    Log.w("AdCoinVpnService", "tun close error: $e")
                }
                service.tunInterface = null
                done()
            }
            else -> throw IllegalArgumentException("no task of kind $kind")
        }
    }
}

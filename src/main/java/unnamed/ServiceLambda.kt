package unnamed

import android.app.Service
import android.net.ConnectivityManager
import android.net.VpnService

/**
 * The VPN service's small lambdas, chosen by kind (R8 merged them): 0 ends the service after the
 * core's teardown (leaves the foreground, removing the notification, and stops), 1 gives the
 * ConnectivityManager, 2 makes the service's VpnNetworkCallback.
 */
class ServiceLambda(private val service: VpnService, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }
        1 -> service.getSystemService(ConnectivityManager::class.java)
        2 -> VpnNetworkCallback(service)
        else -> throw IllegalArgumentException("no service lambda of kind $kind")
    }
}

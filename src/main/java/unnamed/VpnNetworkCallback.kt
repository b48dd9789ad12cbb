package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.VpnService

/**
 * Follows the device's default network for the VPN service: the tunnel's traffic is declared to
 * run over the network that is available now, and over the default one again when it is lost.
 */
class VpnNetworkCallback(private val service: VpnService) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        service.setUnderlyingNetworks(arrayOf(network))
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        service.setUnderlyingNetworks(arrayOf(network))
    }

    override fun onLost(network: Network) {
        service.setUnderlyingNetworks(null)
    }
}

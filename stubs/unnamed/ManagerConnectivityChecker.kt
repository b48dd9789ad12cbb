// Stand-in for coil3.network.ConnectivityCheckerApi23 (Coil 3's coil-network-core): Coil is
// served, but that class is private to Coil's ConnectivityChecker.kt (package-private in the
// bytecode), so the code can't construct it. Only what the code uses.
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import coil3.network.ConnectivityChecker

/** ConnectivityCheckerApi23(connectivityManager). */
class ManagerConnectivityChecker(
    /** The system service the checker asks. */
    @JvmField val connectivityManager: ConnectivityManager,
) : ConnectivityChecker {
    /** ConnectivityChecker.isOnline(): whether the active network has internet capability. */
    override fun isOnline(): Boolean =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

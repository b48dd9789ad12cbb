// Stand-in for coil3.network.internal.ConnectivityCheckerApi23 (Coil 3, not served): the
// connectivity checker backed by ConnectivityManager. Only what the code uses.
package unnamed

import android.net.ConnectivityManager

/** ConnectivityCheckerApi23(connectivityManager). */
class ManagerConnectivityChecker(
    /** The system service the checker asks. */
    @JvmField val connectivityManager: ConnectivityManager,
) : NetworkConnectivityChecker

// Stand-in for coil3.network.ConnectivityChecker.ONLINE (Coil 3, not served): the checker used
// when the network state can't be read. Only what the code uses.
package unnamed

/** ConnectivityChecker.ONLINE: always reports the device online. */
object FallbackConnectivityChecker : NetworkConnectivityChecker

// Stand-in for coil3.network.ConnectivityChecker (Coil 3's network module, not served): what
// ConnectivityCheckerFactory's function reference `ConnectivityChecker(Context)` makes.
// Only what the code uses.
package unnamed

/** coil3.network.ConnectivityChecker: tells whether the device is online. */
interface NetworkConnectivityChecker

package unnamed

/**
 * The VPN connection's state as the main screen shows it: [DisconnectedStatus] (also the initial,
 * idle one), [ConnectingStatus] or [ConnectedStatus].
 */
sealed class ConnectionState

/** Not connected (the idle state a new screen starts in). */
object DisconnectedStatus : ConnectionState() {
    override fun toString(): String = "Disconnected"
}

/** A connection is being set up. */
object ConnectingStatus : ConnectionState() {
    override fun toString(): String = "Connecting"
}

/** Connected. */
object ConnectedStatus : ConnectionState() {
    override fun toString(): String = "Connected"
}

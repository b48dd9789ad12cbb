package unnamed

/** The connection states as the status updates carry them: the same set as [ConnectionState]. */
typealias ActionData = ConnectionState

/** The state's place in the order Disconnected (0), Connecting (1), Connected (2). */
val ConnectionState.ordinal: Int
    get() = when (this) {
        DisconnectedStatus -> 0
        ConnectingStatus -> 1
        ConnectedStatus -> 2
    }

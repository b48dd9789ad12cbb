package unnamed

/** The connection statistics UserPreferences keeps: launches ("sessions") and successful connections. */
data class ProfileStats(val sessions: Int, val successConnections: Int)

package unnamed

/**
 * What the profile screen shows: the signed-in user's avatar, name and id (from the stored
 * profile), the connection statistics (UserPreferences' "sessions" and "success_connections_2") and
 * whether its dialog is open.
 */
data class ProfileState(
    @JvmField val avatarUrl: String? = null,
    @JvmField val userName: String = "",
    @JvmField val userId: Int = 0,
    @JvmField val sessions: Int = 0,
    @JvmField val successConnections: Int = 0,
    @JvmField val dialogVisible: Boolean = false,
)

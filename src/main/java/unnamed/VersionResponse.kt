package unnamed

import kotlinx.serialization.Serializable

/** The latest version of the app: its name and its version code (compared with the installed one). */
@Serializable
data class VersionResponse(val version: String, val versionCode: Long)

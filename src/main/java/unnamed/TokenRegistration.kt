package unnamed

import kotlinx.serialization.Serializable

/** A push token to record, with the installation's identifier. */
@Serializable
data class TokenRegistration(val token: String, val identifier: String)

package unnamed

import kotlinx.serialization.Serializable

/** A code to check. */
@Serializable
data class VerifyRequest(val code: String)

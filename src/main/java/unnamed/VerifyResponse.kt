package unnamed

import kotlinx.serialization.Serializable

/** Whether the checked code is one that was sent, and the e-mail address it was sent to (null when not). */
@Serializable
data class VerifyResponse(val valid: Boolean, val email: String? = null)

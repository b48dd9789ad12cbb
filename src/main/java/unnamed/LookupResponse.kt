package unnamed

import kotlinx.serialization.Serializable

/** Whether an account exists for the looked-up address (email is the address as the backend keeps it). */
@Serializable
data class LookupResponse(val exists: Boolean, val email: String? = null)

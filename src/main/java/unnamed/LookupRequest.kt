package unnamed

import kotlinx.serialization.Serializable

/** The e-mail address to look an account up by. */
@Serializable
data class LookupRequest(val query: String)

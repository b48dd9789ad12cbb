package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Asks for a sign-in code to be sent to the e-mail address (contact). */
@Serializable
data class CodeRequest(@SerialName("email") val contact: String)

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Sign-in body: the e-mail (account), the code sent to it (passcode) and the model's optional numeric code. */
@Serializable
data class SignInRequest(
    @SerialName("email") val account: String,
    @SerialName("code") val passcode: String,
    @SerialName("number") val number: Int?,
)

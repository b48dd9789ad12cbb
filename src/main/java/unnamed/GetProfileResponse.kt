/*
 * Profile payload for kotlinx.serialization; every key is required, and only username and expires
 * may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.adcoinvpn.domain.model.GetProfileResponse")
data class GetProfileResponse(
    val username: String?,
    val id: Int,
    val email: String,
    val expires: Long?,
    val avatar: String,
)

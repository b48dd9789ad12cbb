/*
 * Serializable token response whose equality, hash and string form all take both the access token
 * and the token type into account.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AuthResponse(
    val accessToken: String,
    private val tokenType: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthResponse) return false
        if (accessToken != other.accessToken) return false
        if (tokenType != other.tokenType) return false
        return true
    }

    override fun hashCode(): Int {
        var res = accessToken.hashCode()
        // The usual multiplier 31 makes the order of the two fields matter.
        res = 31 * res + tokenType.hashCode()
        return res
    }

    override fun toString(): String {
        return "AuthResponse(accessToken=$accessToken, tokenType=$tokenType)"
    }

}

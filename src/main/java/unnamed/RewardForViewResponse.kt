/*
 * Serializable response that carries a status string and a count of watched ads, with value
 * equality over both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RewardForViewResponse {

    /**
     * The empty string and zero are the defaults used when the serialized input omits a field.
     */
    private var status: String = ""

    private var adsWatched: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardForViewResponse) return false
        val response: RewardForViewResponse = other
        if (status != response.status) return false
        return adsWatched == response.adsWatched
    }

    override fun hashCode(): Int {
        val i = status.hashCode() * 31
        return i + adsWatched.hashCode()
    }

    override fun toString(): String {
        return "RewardForViewResponse(status=$status, adsWatched=$adsWatched)"
    }
}

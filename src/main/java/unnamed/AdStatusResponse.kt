/*
 * Holds an ad-status payload with two counters, only one of which has a getter. Equality, hashing
 * and the text form all use both counters.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AdStatusResponse {
    private var adToWatch: Int = 0
    private var maxAdToWatch: Int = 0

    fun getAdToWatch(): Int {
        return adToWatch
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdStatusResponse) return false
        if (adToWatch != other.adToWatch) return false
        return maxAdToWatch == other.maxAdToWatch
    }

    override fun hashCode(): Int {
        // For example, counters 2 and 5 hash to 2 * 31 + 5 = 67.
        return adToWatch.hashCode() * 31 + maxAdToWatch.hashCode()
    }

    override fun toString(): String {
        return "GetAdStatusResponse(adToWatch=$adToWatch, maxAdToWatch=$maxAdToWatch)"
    }
}

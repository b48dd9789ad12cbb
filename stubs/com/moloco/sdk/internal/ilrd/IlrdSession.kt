// Stand-in for the Moloco SDK's revenue session (the Moloco SDK is not served by any reachable
// registry): the impressions counted per ad format since the session began.
package com.moloco.sdk.internal.ilrd

/** The current revenue session. */
class IlrdSession(@JvmField val startedAt: Long = System.currentTimeMillis()) {
    /** Impressions by ad format. */
    @JvmField
    val impressions = LinkedHashMap<String, Int>()

    /** Counts an impression of [adFormat]. */
    @Synchronized
    fun a(adFormat: String) {
        impressions[adFormat] = (impressions[adFormat] ?: 0) + 1
    }

    /** Impressions in the session. */
    @Synchronized
    fun b(): Int = impressions.values.sum()
}

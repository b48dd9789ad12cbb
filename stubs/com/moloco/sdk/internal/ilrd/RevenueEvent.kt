// Stand-in for the Moloco SDK's stored revenue event (the Moloco SDK is not served by any
// reachable registry).
package com.moloco.sdk.internal.ilrd

/** A stored revenue event. */
data class RevenueEvent(val eventId: String, val adFormat: String, val revenue: Double, val currency: String, val sessionImpressions: Int)

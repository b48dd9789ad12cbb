// Stand-in for a Moloco SDK class under its shrunk name (the Moloco SDK is not served by any
// reachable registry): an impression-level revenue event, the ad [a] it was paid for.
package com.moloco.sdk.internal.ilrd

/** A revenue event. */
class k(@JvmField val a: AdInfo, @JvmField val revenue: Double, @JvmField val currency: String = "USD") {
    /** The ad shown. */
    class AdInfo(@JvmField val adUnitId: String, @JvmField val adFormat: String)
}

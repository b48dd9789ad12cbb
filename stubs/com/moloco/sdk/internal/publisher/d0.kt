// Stand-in for a class the ad SDKs' shrinker filled with static helpers (the Appodeal and Moloco
// SDKs are not served by any reachable registry).
package com.moloco.sdk.internal.publisher

import com.appodeal.ads.utils.Log
import com.appodeal.consent.networking.a

/** Static helpers. */
object d0 {
    /** Appodeal consent's failed-request result: logs it under the request's key and answers the failure. */
    @JvmStatic
    fun v(requestKey: String, fallback: a, error: Throwable): Result<Any?> {
        Log.log("ConsentRequest", "$requestKey to ${fallback.b} failed: $error")
        return Result.failure(error)
    }
}

// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK is not served by any
// reachable registry): what handles the JSON answer to a protobuf request.
package com.appodeal.ads.networking.processors

import com.appodeal.ads.i5
import com.appodeal.ads.network.NetworkResponse

/** Keeps the last JSON answer per request URL. */
class c {
    /** The answers by request URL. */
    @JvmField
    val answers = LinkedHashMap<String, NetworkResponse.JsonResult>()

    /** Takes the JSON answer to [request]. */
    fun a(request: i5, response: NetworkResponse.JsonResult) {
        answers[request.n] = response
    }
}

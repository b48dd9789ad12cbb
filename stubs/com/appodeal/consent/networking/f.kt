// Stand-in for an Appodeal consent class under its shrunk name (the Appodeal consent module is not
// served by any reachable registry): writes the request's parameters into its JSON body.
package com.appodeal.consent.networking

import org.json.JSONObject

/** Puts each parameter into the JSON object ([kind] 0: the consent request's body). */
class f(private val params: Map<String, Any?>, private val kind: Int) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        for ((key, value) in params) json.put(key, value ?: JSONObject.NULL)
    }
}

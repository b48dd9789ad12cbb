// Stand-in for Appodeal's JSON builder extension (the Appodeal SDK is not served by any reachable
// registry).
package com.appodeal.ads.ext

import org.json.JSONObject

/** A new JSON object filled by [builder]. */
fun jsonObject(builder: JSONObject.() -> Unit): JSONObject = JSONObject().apply(builder)

// Stand-in for Appodeal's network answers (the Appodeal SDK is not served by any reachable
// registry): what HttpClient.enqueue gives back, by the handler asked for.
package com.appodeal.ads.network

import java.io.File
import org.json.JSONObject

/** An answer of HttpClient.enqueue. */
sealed class NetworkResponse {
    /** The body parsed as a JSON object. */
    class JsonResult(@JvmField val json: JSONObject) : NetworkResponse()

    /** The body saved to a file, with the answer's headers. */
    class FileResult(@JvmField val file: File, @JvmField val headers: Map<String, List<String>>) : NetworkResponse()
}

// Stand-in for Appodeal's answer handlers (the Appodeal SDK is not served by any reachable
// registry): how HttpClient.enqueue treats the body.
package com.appodeal.ads.network

import java.io.File

/** How an answer's body is handled. */
sealed class NetworkResponseHandler {
    /** Parse the body as a JSON object. */
    object ParseToJson : NetworkResponseHandler()

    /** Save the body to [file]. */
    class SaveToFile(@JvmField val file: File) : NetworkResponseHandler()
}

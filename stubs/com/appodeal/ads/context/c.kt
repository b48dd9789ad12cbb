// Stand-in for a class the ad SDKs' shrinker filled with static helpers (the Appodeal and Moloco
// SDKs are not served by any reachable registry).
package com.appodeal.ads.context

import java.io.File

/** Static helpers. */
object c {
    /** Moloco's ChunkedMediaDownloader marker: the file beside [file] that exists while it is partly downloaded. */
    @JvmStatic
    fun j(file: File): File = File(file.parentFile, file.name + ".chunks")
}

// Stand-in for Appodeal's internal logging extension (the Appodeal SDK is not served by any reachable
// registry): writes to logcat under the "Appodeal" tag.
package com.appodeal.ads.ext

/** Logs an internal SDK message under a sub-tag. */
fun logInternal(tag: String, message: String?) {
    android.util.Log.d("Appodeal", "[$tag] $message")
}

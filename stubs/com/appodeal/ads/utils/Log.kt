// Stand-in for Appodeal's logger (the Appodeal SDK is not served by any reachable registry):
// writes to logcat under the "Appodeal" tag.
package com.appodeal.ads.utils

/** Appodeal's Log. */
object Log {
    /** Logs an error with its stack trace. */
    @JvmStatic
    fun log(error: Throwable?) {
        android.util.Log.w("Appodeal", error?.toString() ?: "null error", error)
    }

    /** Logs a message under a sub-tag. */
    @JvmStatic
    fun log(tag: String, message: String) {
        android.util.Log.d("Appodeal", "[$tag] $message")
    }
}

// Stand-in for the Moloco SDK's logger (the Moloco SDK is not served by any reachable registry):
// writes to logcat under "Moloco/<tag>".
package com.moloco.sdk.internal

import android.util.Log

/** Moloco's logger. */
object MolocoLogger {
    /** Info line. */
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i("Moloco/$tag", message)
    }

    /** Warning line. */
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w("Moloco/$tag", message)
    }

    /** Debug line. */
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d("Moloco/$tag", message)
    }

    /** Error line with its cause. */
    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        Log.e("Moloco/$tag", message, error)
    }
}

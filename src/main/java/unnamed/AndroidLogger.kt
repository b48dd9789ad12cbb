package unnamed

import android.util.Log

/** androidx.window.core.AndroidLogger: debug messages to android.util.Log. */
class AndroidLogger private constructor() {

    /** AndroidLogger.debug: Log.d(tag, message). */
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        /** AndroidLogger (the object itself). */
        @JvmField
        val instance = AndroidLogger()
    }
}

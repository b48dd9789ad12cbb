package unnamed

import android.util.Log
import libv2ray.CoreCallbackHandler

/**
 * The callbacks the Xray core reports through. kind tells the merged callback groups apart; 11 is
 * the core's handler, the only one made. The core's state itself is read from the controller
 * (getIsRunning), so these only log.
 */
class CoreCallbacks(@JvmField val kind: Byte) : CoreCallbackHandler {
    override fun startup(): Long {
        Log.d("V2rayController", "core startup")
        return 0
    }

    override fun shutdown(): Long {
        Log.d("V2rayController", "core shutdown")
        return 0
    }

    override fun onEmitStatus(code: Long, message: String?): Long {
        Log.d("V2rayController", "core status $code: $message")
        return 0
    }
}

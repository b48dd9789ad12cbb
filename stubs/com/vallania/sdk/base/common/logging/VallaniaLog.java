// Stand-in for the Vallania ad SDK's logger (the Vallania ad SDK is not served by any reachable
// registry): writes to logcat.
package com.vallania.sdk.base.common.logging;

import android.util.Log;

public final class VallaniaLog {
    private VallaniaLog() {
    }

    /** The kinds of log events. */
    public enum AdLogEvent {
        CUSTOM
    }

    /** Writes message under the event's kind to logcat at debug level. */
    public static void log(AdLogEvent event, String message) {
        Log.d("Vallania", event + ": " + message);
    }
}

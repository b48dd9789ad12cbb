// Stand-in for Bidon's log extensions (the Bidon SDK is not served by any reachable registry):
// writes to logcat.
package org.bidon.sdk.logs.logging.impl;

import android.util.Log;

public final class LogExtKt {
    private LogExtKt() {
    }

    /** Writes an info line under tag. */
    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}

// Stand-in for Smaato's Logger (the Smaato SDK is not served by any reachable registry): writes to
// logcat.
package com.smaato.sdk.core.log;

import android.util.Log;

public final class Logger {
    /** Writes an info line about domain. */
    public void info(LogDomain domain, String message) {
        Log.i("Smaato", domain + ": " + message);
    }

    /** Writes a debug line about domain, formatted with args. */
    public void debug(LogDomain domain, String format, Object... args) {
        Log.d("Smaato", domain + ": " + String.format(format, args));
    }

    /** Writes an error line about domain. */
    public void error(LogDomain domain, String message) {
        Log.e("Smaato", domain + ": " + message);
    }
}

// Stand-in for the logger of (an ad SDK's download manager that no reachable registry serves),
// under its shrunk name: writes lazily built messages to logcat.
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class AppLogger {
    /** Writes message() under tag at debug level. */
    public void log(String tag, Function0<?> message) {
        Log.d(tag, String.valueOf(message.invoke()));
    }
}

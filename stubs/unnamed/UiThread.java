// Stand-in for the main-thread poster of (the IAB Open Measurement SDK in Appodeal's build is not
// served by any reachable registry), under its shrunk name.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    /** Runs task on the main thread, later. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }
}

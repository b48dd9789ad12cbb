// Stand-in for a main-thread scheduler under its shrunk name (an ad SDK's video player that no
// reachable registry serves).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskScheduler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    /** Runs task on the main thread, later. */
    public static void post(MainThreadTask task) {
        MAIN.post(task::onRun);
    }
}

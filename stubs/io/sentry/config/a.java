// Stand-in for io.sentry.config.a, a class the ad SDKs' shrinker filled with static helpers of
// several libraries (Appodeal's logger, kotlinx.coroutines builders...); the served
// io.sentry:sentry 8.19.1 has no such class. Each member says what it stands for.
package io.sentry.config;

import android.util.Log;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class a {
    private a() {
    }

    /** kotlinx.coroutines SupervisorJob(parent): a job whose children fail independently. */
    public static CompletableJob b(Job parent) {
        return SupervisorKt.SupervisorJob(parent);
    }

    /** Appodeal's internal log(priority, message, error): writes to logcat at the given priority. */
    public static void M(int priority, String message, Throwable error) {
        Log.println(priority, "Appodeal", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}

// Stand-in for Firebase Crashlytics' internal Logger (firebase-crashlytics is not on this build's
// class path): the Crashlytics log, written to logcat under the tag FirebaseCrashlytics.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    private static final Logger DEFAULT_LOGGER = new Logger();

    /** The shared Crashlytics logger. */
    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    /** Logs an error with its cause. */
    public void e(String text, Throwable throwable) {
        Log.e("FirebaseCrashlytics", text, throwable);
    }
}

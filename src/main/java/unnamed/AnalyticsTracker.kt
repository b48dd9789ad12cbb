package unnamed

import android.util.Log

/** Records the app's analytics events; there is no analytics backend, so they go to the log. */
class AnalyticsTracker {
    /** Records one event by name. */
    fun logEvent(name: String) {
        Log.i("Analytics", name)
    }
}

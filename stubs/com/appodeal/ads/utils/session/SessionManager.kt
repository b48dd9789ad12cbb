// Stand-in for Appodeal's session tracking (the Appodeal SDK is not served by any reachable
// registry): session start and end events, the activity on screen, and the counts they give.
package com.appodeal.ads.utils.session

import android.app.Activity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Tracks sessions: [a] their events, [d] the activity on screen, [c] where the collectors run, [f] whether they started. */
class SessionManager {
    /** Where its collectors run. */
    @JvmField
    val c: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Session start and end events. */
    @JvmField
    val a = SessionEvents()

    /** The activity on screen. */
    @JvmField
    val d = ActivityTracker()

    /** Set once the collectors have started. */
    @JvmField
    val f = AtomicBoolean(false)

    /** Sessions started. */
    @Volatile
    var sessionsStarted = 0

    /** Sessions ended. */
    @Volatile
    var sessionsEnded = 0

    /** Activities shown since start. */
    @Volatile
    var activitiesShown = 0
}

/** Session events: [f] starts, [g] ends. */
class SessionEvents {
    /** Session starts. */
    @JvmField
    val f = MutableSharedFlow<Unit>(extraBufferCapacity = 8)

    /** Session ends. */
    @JvmField
    val g = MutableSharedFlow<Unit>(extraBufferCapacity = 8)

    /** Starts a session. */
    fun a() {
        f.tryEmit(Unit)
    }
}

/** The activity on screen, null when none. */
class ActivityTracker {
    /** The activity on screen. */
    val activityFlow = MutableStateFlow<Activity?>(null)
}

// Stand-in for an Appodeal class under its shrunk name (the Appodeal SDK is not served by any
// reachable registry): the collector of session ends.
package com.appodeal.ads.utils.session

import kotlin.coroutines.Continuation

/** Counts an ended session ([kind] 1). */
class f(private val session: SessionManager, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        session.sessionsEnded++
    }
}

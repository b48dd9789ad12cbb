package unnamed

import com.appodeal.ads.utils.session.SessionManager
import kotlin.coroutines.Continuation

/** Counts a started session of the ad SDK's session tracking (kind 2 of the code's session collectors). */
class SessionEventWork(private val session: SessionManager, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        session.sessionsStarted++
    }
}

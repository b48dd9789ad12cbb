package unnamed

import com.appodeal.ads.utils.session.SessionManager
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Follows the activity on screen for the ad SDK's session tracking (kind 16): counts each new
 * activity shown; the first one shown starts a session.
 */
class ActivityEventWork(
    private val lastActivity: Ref.ObjectRef<Any?>,
    private val session: SessionManager,
    private val isFirstActivity: Ref.BooleanRef,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(activity: Any?) {
        if (activity == null || activity === lastActivity.element) return
        lastActivity.element = activity
        session.activitiesShown++
        if (isFirstActivity.element) {
            isFirstActivity.element = false
            session.a.a()
        }
    }
}

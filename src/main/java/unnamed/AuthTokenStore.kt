package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where a sign-in's access token is kept: [UserPreferences.setToken]. */
class AuthTokenStore(@JvmField val preferences: UserPreferences) {
    /** UserPreferences.setToken(token) with an explicit continuation: Unit, or COROUTINE_SUSPENDED. */
    fun saveToken(token: String, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { preferences.setToken(token) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

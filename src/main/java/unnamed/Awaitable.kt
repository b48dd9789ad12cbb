package unnamed

import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx's Deferred under the code's name. */
typealias Awaitable = Deferred<*>

/** Deferred.await() with an explicit continuation: the value, or COROUTINE_SUSPENDED. */
fun Deferred<*>.await(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { this.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

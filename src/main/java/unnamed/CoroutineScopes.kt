package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.coroutines.CoroutineContext

/** kotlinx's CoroutineScope factory under the code's name. */
object CoroutineScopes {
    /** CoroutineScope(context), as the ContextScope (CoroutineScope2) it makes. */
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope2 = CoroutineScope2(CoroutineScope(context))

    /** kotlinx's delay(duration) (DelayKt.delay-VtjQ1oo) with an explicit continuation: Unit, or COROUTINE_SUSPENDED and a later resume of [continuation]. */
    @JvmStatic
    fun delayFor(duration: Duration, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { delay(duration) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** kotlinx's delay(timeMillis) (DelayKt.delay) with an explicit continuation: Unit, or COROUTINE_SUSPENDED and a later resume of [continuation]. */
    @JvmStatic
    fun delayMillis(timeMillis: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

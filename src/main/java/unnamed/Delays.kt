package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/** kotlinx's delay in the compiled form the code calls (explicit continuation). */
object Delays {
    /** delay(duration) (DelayKt.delay-VtjQ1oo): Unit, or COROUTINE_SUSPENDED and a later resume of [continuation]. */
    @JvmStatic
    fun delayFor(duration: Duration, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { delay(duration) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

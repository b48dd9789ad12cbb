package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx's terminal flow operators in the compiled form the code calls. */
object FlowTerminal {
    /** Flow.first() with an explicit continuation: the value, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Flow.firstOrNull() with an explicit continuation: the value or null, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun firstOrNull(flow: Flow<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { flow.firstOrNull() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

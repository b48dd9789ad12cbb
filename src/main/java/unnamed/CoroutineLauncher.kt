package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx's coroutine builders in the compiled form the code calls: a mask bit set means "default argument". */
object CoroutineLauncher {
    /** scope.launch(context, start, block); mask bit 1 defaults the context, bit 2 the start. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )

    /**
     * withContext(context, block) called with an explicit continuation, as compiled code calls it:
     * returns the result, or COROUTINE_SUSPENDED and later resumes [continuation].
     */
    @JvmStatic
    fun withContext(block: suspend CoroutineScope.() -> Any?, context: CoroutineContext, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { kotlinx.coroutines.withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

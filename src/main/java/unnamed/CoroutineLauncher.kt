package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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

    /** withContext(context, block) with an explicit continuation, in the argument order (block, context, continuation). */
    @JvmStatic
    fun switchTo(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, context: CoroutineContext, continuation: Continuation<*>): Any? =
        @Suppress("UNCHECKED_CAST") withContext(block as suspend CoroutineScope.() -> Any?, context, continuation)

    /** scope.launch(context, start, block) with the R8 default mask, as [launch]; the block is a compiled suspend lambda. */
    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, mask: Int): Job =
        @Suppress("UNCHECKED_CAST") launch(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)

    /** withContext(context, block) from a suspend function: runs [block] in [context] and returns its result. */
    suspend fun runOn(block: suspend CoroutineScope.() -> Any?, context: CoroutineContext): Any? = withContext(context, block)
}

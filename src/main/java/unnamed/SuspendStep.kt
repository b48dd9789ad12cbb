package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the tree's background steps (ScopedTask, EventTask, ActionBlock, ...) share: a suspend block
 * in the form a coroutine builder calls it, (scope, continuation), running [run] in that continuation.
 */
abstract class SuspendStep : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    /** The step's work. */
    protected abstract suspend fun run(): Any?
}

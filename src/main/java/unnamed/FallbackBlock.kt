package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A model's "nothing came" step as a suspend block; [kind]: 4 and 7 nothing picked, 6 nothing to share. */
class FallbackBlock(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private fun run() {
        when (kind.toInt()) {
            4 -> (target as FilePickModel).onNothingPicked(0)
            6 -> (target as FileShareModel).onNothingToShare()
            else -> (target as FilePickModel).onNothingPicked(1)
        }
    }
}

/*
 * Runs one suspending step chosen by kind: kinds 0 to 2 drive a target toward amount, and any
 * other kind awaits frames in a loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class SuspendDispatchLambda(
    private val target: Any?,
    private val amount: Float,
    private val input: Any,
    private val kind: Byte
) {

    suspend fun dispatch(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (target as FloatTarget).applyAmount(amount, input as AmountInput)
            1 -> (target as RippleEffect).progress.animateTo(amount, input as Callback2)
            2 -> ((target as ReadingState).animation as FloatConsumer).animateTo(amount, input as Callback2)
            else -> {
                // The scale is read once, and every frame action in the loop reuses that value.
                val scale = MotionScales.scaleOf(scope.coroutineContext)
                // Repeats until the scope is no longer active, waiting for one frame on each pass.
                while (CoroutineScopes.isActive(scope)) {
                    BidTypeUtils.frameClock(coroutineContext).awaitFrame(FrameAction(input as SwitchState, scale, 4))
                }
            }
        }
    }

    constructor(input: SwitchState) : this(null, 0.0f, input as Any, 3)
}

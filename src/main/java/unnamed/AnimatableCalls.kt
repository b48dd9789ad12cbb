package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's Animatable members in the compiled form the code calls (explicit continuation, R8 default mask). */
object AnimatableCalls {
    /** Animatable.animateTo$default(target, spec, initialVelocity, block): mask 4 defaults the velocity (current one), 8 the block (none). */
    @JvmStatic
    fun animateToDefault(animatable: AnimatedFloat, target: Float, spec: AnimationSpec<Float>, initialVelocity: Float?, continuation: Continuation<*>, mask: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            if (mask and 4 != 0) animatable.animateTo(target, spec) else animatable.animateTo(target, spec, initialVelocity!!)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

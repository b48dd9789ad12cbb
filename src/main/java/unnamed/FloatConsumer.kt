package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** animation-core's Animatable<Float, AnimationVector1D> under the code's name: it holds the real [animatable]. */
class FloatConsumer(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    /** Animatable.animateTo(targetValue, animationSpec). */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) {
        animatable.animateTo(targetValue, animationSpec)
    }

    /** Animatable.snapTo(targetValue). */
    suspend fun snapTo(targetValue: Float) = animatable.snapTo(targetValue)

    companion object {
        /**
         * Animatable.animateTo$default(animatable, targetValue, animationSpec, initialVelocity, continuation, mask)
         * in its compiled form: mask bit 2 defaults the spec to the Animatable's default spring; returns
         * COROUTINE_SUSPENDED or the outcome.
         */
        @JvmStatic
        fun animateTo(
            animator: FloatConsumer,
            targetValue: Float,
            animationSpec: AnimationSpec<Float>?,
            initialVelocity: Any?,
            continuation: Continuation<*>,
            mask: Int,
        ): Any? {
            val animatable = animator.animatable
            val velocity = if (mask and 4 != 0) animatable.velocity else initialVelocity as Float
            @Suppress("UNCHECKED_CAST")
            return suspend {
                if (mask and 2 != 0) animatable.animateTo(targetValue, initialVelocity = velocity)
                else animatable.animateTo(targetValue, animationSpec!!, velocity)
            }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}

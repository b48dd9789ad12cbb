/*
 * Moves a Float value to a new target, picking timing from the interaction that just ended or
 * began. A recognised interaction selects one of three presets that differ only in duration and
 * easing, and the value animates; otherwise it jumps straight to the target.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing as DefaultEasing
import androidx.compose.foundation.interaction.DragInteraction.Start as DragEvent
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusEvent
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEvent
import androidx.compose.foundation.interaction.Interaction as TransitionEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent

object AnimationUtils {
    val linearSpec = FragmentStack(
        durationMillis = 120,
        delayMillis = 0,
        easing = DefaultEasing
    )

    /**
     * Same curve as fastEasedSpec, but 150 ms instead of 120 ms.
     */
    val easedSpec = FragmentStack(
        durationMillis = 150,
        delayMillis = 0,
        easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
    )

    val fastEasedSpec = FragmentStack(
        durationMillis = 120,
        delayMillis = 0,
        easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
    )

    suspend fun animateTransition(
        animatable: FloatConsumer,
        targetValue: Float,
        fadeIn: TransitionEvent?,
        fadeOut: TransitionEvent?,
    ) {
        // A non-null fadeOut always wins, even if its type is unrecognised; then fadeIn is never
        // checked and the value snaps. For example, a null fadeOut with a HoverEvent fadeIn gives
        // fastEasedSpec.
        val fastTransitionSpec: FragmentStack? = when {
            fadeOut != null -> when (fadeOut) {
                is PressEvent, is DragEvent, is HoverEvent, is FocusEvent -> linearSpec
                else -> null
            }
            fadeIn != null -> when (fadeIn) {
                is PressEvent, is DragEvent -> easedSpec
                is HoverEvent -> fastEasedSpec
                is FocusEvent -> linearSpec
                else -> null
            }
            else -> null
        }

        // A null spec, including when both interactions are null, means the value is set at once.
        if (fastTransitionSpec != null) {
            animatable.animateTo(FloatTarget(targetValue), fastTransitionSpec)
        } else {
            animatable.snapTo(FloatTarget(targetValue))
        }
    }
}

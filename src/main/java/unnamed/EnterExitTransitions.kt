package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically

/**
 * compose-animation's enter and exit transitions (EnterExitTransitionKt), in their R8 default-mask
 * form: a null spec or a set mask bit takes the library default.
 */
object EnterExitTransitions {
    /** scaleIn(animationSpec, initialScale). */
    @JvmStatic
    fun scaleInTransition(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition {
        val scale = if (mask and 2 != 0) 0f else initialScale
        return if (spec == null) scaleIn(initialScale = scale) else scaleIn(spec, scale)
    }

    /** fadeIn(animationSpec, initialAlpha). */
    @JvmStatic
    fun fadeInTransition(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition {
        val alpha = if (mask and 2 != 0) 0f else initialAlpha
        return if (spec == null) fadeIn(initialAlpha = alpha) else fadeIn(spec, alpha)
    }

    /** expandVertically() with every argument defaulted (mask 15). */
    @JvmStatic
    fun expandVerticallyTransition(@Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition = expandVertically()

    /** scaleOut(animationSpec, targetScale). */
    @JvmStatic
    fun scaleOutTransition(spec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition {
        val scale = if (mask and 2 != 0) 0f else targetScale
        return if (spec == null) scaleOut(targetScale = scale) else scaleOut(spec, scale)
    }

    /** fadeOut(animationSpec, targetAlpha). */
    @JvmStatic
    fun fadeOutTransition(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition {
        val alpha = if (mask and 2 != 0) 0f else targetAlpha
        return if (spec == null) fadeOut(targetAlpha = alpha) else fadeOut(spec, alpha)
    }

    /** shrinkVertically() with every argument defaulted (mask 15). */
    @JvmStatic
    fun shrinkVerticallyTransition(@Suppress("UNUSED_PARAMETER") mask: Int): ExitTransition = shrinkVertically()
}

/** EnterTransition.plus(enter) (R8: a). */
fun EnterTransition.a(enter: EnterTransition): EnterTransition = this + enter

/** ExitTransition.plus(exit) (R8: a). */
fun ExitTransition.a(exit: ExitTransition): ExitTransition = this + exit


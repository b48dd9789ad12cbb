/*
 * Lets callers ask for animateDpAsState with the target given as a plain float in dp. The call
 * runs inside the composer that ComposeBridges.call unwraps.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** compose-animation-core's AnimateAsStateKt. */
object AnimateAsStateCalls {
    /** animateDpAsState(targetValue.dp, animationSpec, label); a null spec is the default spring. */
    @JvmStatic
    fun a(
        targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String, composer: ComposerBase,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): State<Dp> = ComposeBridges.call(composer) {
        // Without a spec this uses a spring with Dp.VisibilityThreshold, so a target of 16f
        // animates to 16.dp. The changed and mask arguments are ignored.
        animateDpAsState(targetValue.dp, animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label)
    }
}

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/** animation-core's TweenSpec<Float> under the code's name (its delay named delayMillis): it delegates to the real one. */
class FragmentStack(durationMillis: Int, delayMillis: Int, easing: Easing) :
    AnimationSpec<Float> by TweenSpec(durationMillis, delayMillis, easing)

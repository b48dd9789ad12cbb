package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The predictive-back transition spec of the TV host (kind 22; scope and swipe edge): a cross-fade. */
class PredictiveSpecLambda(@JvmField val kind: Byte) : (AnimatedContentTransitionScope<*>, Int) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>, edge: Int): ContentTransform = fadeIn() togetherWith fadeOut()
}

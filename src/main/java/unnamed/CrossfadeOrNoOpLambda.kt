package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The app's one-argument lambdas, chosen by [id]. */
class CrossfadeOrNoOpLambda(@JvmField val id: Byte) : (Any?) -> Any? {
    /**
     * 7 and 8: AnimatedContent transition specs (a cross-fade); 11 and 12: the default no-op
     * onEvent and onNavigate of vpnScreenContent.
     */
    override fun invoke(p1: Any?): Any? = when (id.toInt()) {
        7, 8 -> {
            @Suppress("UNCHECKED_CAST")
            (p1 as AnimatedContentTransitionScope<Any?>).run { fadeIn() togetherWith fadeOut() }
        }
        else -> Unit
    }
}

package unnamed

import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.vector.AnimatedImageVector

/** R8-renamed static bag of compose animation-graphics' resources. */
object AnimatedVectorResources {
    /** AnimatedImageVector.animatedVectorResource(id). */
    @JvmStatic
    fun animatedVectorResource(id: Int, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int): AnimatedImageVector =
        ComposeBridges.call(composer) { AnimatedImageVector.animatedVectorResource(id) }
}

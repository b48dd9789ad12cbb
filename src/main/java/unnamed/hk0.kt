package unnamed

import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.vector.AnimatedImageVector

/** R8-renamed static bag of compose animation-graphics' resources. */
object hk0 {
    /** AnimatedImageVector.animatedVectorResource(id). */
    @JvmStatic
    fun k(id: Int, composer: k81, @Suppress("UNUSED_PARAMETER") changed: Int): AnimatedImageVector =
        ComposeBridges.call(composer) { AnimatedImageVector.animatedVectorResource(id) }
}

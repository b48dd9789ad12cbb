package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

/** Compose's easing curves under the code's name. */
object Easings {
    /** FastOutSlowInEasing, the standard curve (tween's default). */
    @JvmField
    val standard: Easing = FastOutSlowInEasing

    /** LinearEasing, no curve. */
    @JvmField
    val linear: Easing = LinearEasing
}

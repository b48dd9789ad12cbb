package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/** Compose's animation spec builders in the compiled form the code calls. */
object AnimationSpecs {
    /** tween$default(durationMillis, delayMillis, easing, mask): mask bit 1 defaults the duration (300), 2 the delay (0), 4 the easing. */
    @JvmStatic
    fun tweenDefault(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing!!,
    )

    /** tween$default(durationMillis, delayMillis, easing, mask), as [tweenDefault]. */
    @JvmStatic
    fun specOf(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tweenDefault(durationMillis, delayMillis, easing, mask)

    /** tween(durationMillis, easing = easing), starting at once. */
    fun tween(durationMillis: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, 0, easing)

    /** infiniteRepeatable(animation): [animation] again and again, restarting each time. */
    fun repeatForever(animation: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)
}

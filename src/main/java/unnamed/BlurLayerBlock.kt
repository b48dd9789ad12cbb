/*
 * Blurs a layer's content: invoke turns both radii from dp into pixels, sets a blur effect only
 * when both are positive, and clips to a rectangle when asked. Equality and hashing cover all four
 * fields.
 */
package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

/**
 * The graphicsLayer block of Modifier.blur(radiusX, radiusY): a blur render effect (none while a
 * radius is 0) with [tileMode] at the edges (0 Clamp, 3 Decal), clipped when [clip].
 */
class BlurLayerBlock(
    @JvmField val radiusX: Float,
    @JvmField val radiusY: Float,
    @JvmField val tileMode: Int,
    @JvmField val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            val x = radiusX.dp.toPx()
            val y = radiusY.dp.toPx()
            // Both radii must be positive: radii 8 and 0 give no effect at all, not a one-axis
            // blur.
            renderEffect = if (x > 0f && y > 0f) {
                // Any tileMode other than 3, such as 1, falls back to Clamp.
                BlurEffect(x, y, if (tileMode == 3) TileMode.Decal else TileMode.Clamp)
            } else {
                null
            }
            shape = RectangleShape
            this.clip = this@BlurLayerBlock.clip
        }
    }

    override fun equals(other: Any?): Boolean =
        other is BlurLayerBlock && other.radiusX == radiusX && other.radiusY == radiusY && other.tileMode == tileMode &&
            other.clip == clip

    override fun hashCode(): Int = ((radiusX.hashCode() * 31 + radiusY.hashCode()) * 31 + tileMode) * 31 + clip.hashCode()
}

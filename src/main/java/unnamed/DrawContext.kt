package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

/** compose-ui-graphics' DrawContext under the code's name: it holds the real [context]. */
class DrawContext(@JvmField val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    /** DrawContext.transform. */
    @JvmField
    val transform: Any = DrawTransform(context.transform)

    /** DrawContext.size, packed as a Size's two floats. */
    fun size(): Long = packFloats(context.size.width, context.size.height)

    /** DrawContext.size, packed, read before a transform to be restored after it. */
    fun snapshot(): Long = size()

    /** DrawContext.canvas. */
    fun canvas(): Canvas = context.canvas

    /** Sets DrawContext.size from a packed Size. */
    fun setSize(packed: Long) {
        context.size = Size(unpackFirst(packed), unpackSecond(packed))
    }
}

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

/** compose-ui-graphics' DrawScope under the code's name: it holds the real [scope]. */
class CanvasScope(@JvmField val scope: DrawScope) {
    /** DrawScope.drawContext. */
    fun drawContext(): DrawContext = DrawContext(scope.drawContext)

    /** DrawScope.drawContext, read once. */
    @JvmField
    val drawState: DrawContext = DrawContext(scope.drawContext)

    /** DrawScope.center, packed as an Offset's two floats. */
    fun pivot(): Long = packFloats(scope.center.x, scope.center.y)

    companion object {
        /**
         * DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style = style) with the
         * points packed as two floats; a null style fills.
         */
        @JvmStatic
        fun drawRounded(
            scope: CanvasScope, brush: PaintBrush, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeSpec?,
            @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) {
            scope.scope.drawRoundRect(
                brush = brush.brush,
                topLeft = Offset(unpackFirst(topLeft), unpackSecond(topLeft)),
                size = Size(unpackFirst(size), unpackSecond(size)),
                cornerRadius = CornerRadius(unpackFirst(cornerRadius), unpackSecond(cornerRadius)),
                style = style?.stroke ?: Fill,
            )
        }
    }
}

package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** compose-ui's ContentDrawScope (the LayoutNodeDrawScope of a draw modifier) under the code's name: it holds the real [scope]. */
class DrawingScope(@JvmField val scope: ContentDrawScope) {
    /** The scope's own DrawScope (LayoutNodeDrawScope.canvasDrawScope). */
    @JvmField
    val canvasScope: CanvasScope = CanvasScope(scope)

    /** ContentDrawScope.drawContent(): draws the modified content first. */
    fun prepare() {
        scope.drawContent()
    }
}

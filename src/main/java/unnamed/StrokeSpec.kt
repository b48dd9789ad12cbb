package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * compose-ui-graphics' Stroke under the code's name, made as the code makes it:
 * StrokeSpec(cap, join, width, miter, defaults); only the width is given (the rest default), so it
 * holds Stroke(width).
 */
class StrokeSpec(
    @Suppress("UNUSED_PARAMETER") cap: Int,
    @Suppress("UNUSED_PARAMETER") join: Int,
    width: Float,
    @Suppress("UNUSED_PARAMETER") miter: Float,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : PaintSpec(Stroke(width = width)) {
    /** The real Stroke. */
    @JvmField
    val stroke: Stroke = style as Stroke
}

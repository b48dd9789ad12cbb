package unnamed

import androidx.compose.ui.graphics.Brush

/** compose-ui-graphics' Brush.Companion under the code's name. */
object BrushFactory {
    /** Brush.sweepGradient(*colorStops) around the centre of the drawn area; each stop pairs a Float with a [ColorValue]. */
    @JvmStatic
    fun gradient(colorStops: Array<out Pair<*, *>>): GradientBrush =
        GradientBrush(Brush.sweepGradient(*colorStops.map { (it.first as Float) to (it.second as ColorValue).color() }.toTypedArray()))
}

package unnamed

import androidx.compose.ui.graphics.Brush

/** A gradient Brush (compose-ui-graphics' ShaderBrush) under the code's name: it holds the real brush. */
class GradientBrush(brush: Brush) : DrawSpec(brush)

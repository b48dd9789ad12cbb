package unnamed

import androidx.compose.ui.graphics.Brush

/** compose-ui-graphics' Brush under the code's name: it holds the real [brush]. */
open class DrawSpec(@JvmField val brush: Brush)

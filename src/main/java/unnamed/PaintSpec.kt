package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle

/** compose-ui-graphics' DrawStyle (Fill or Stroke) under the code's name: it holds the real [style]. */
open class PaintSpec(@JvmField val style: DrawStyle)

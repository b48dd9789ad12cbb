package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) under the code's name (the color packed). */
class SolidFill(@JvmField val color: Long) {
    /** The real brush. */
    val brush: SolidColor get() = SolidColor(Color(color.toULong()))
}

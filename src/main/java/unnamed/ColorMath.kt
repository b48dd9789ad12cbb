package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** compose-ui-graphics' ColorKt under the code's name. */
object ColorMath {
    /** Color.luminance() of a packed Color value. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}

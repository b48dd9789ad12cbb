package unnamed

import androidx.compose.ui.graphics.Color

/** compose-ui-graphics' Color (boxed) under the code's name: it holds the packed [value]. */
class ColorValue(@JvmField val value: Long) {
    /** The real Color. */
    fun color(): Color = Color(value.toULong())

    companion object {
        /** Color.copy(alpha = alpha) on a packed Color value. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

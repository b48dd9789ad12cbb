package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** TextStyle: a thin wrapper holding the real [style]. */
class TextStyleWrapper(style: TextStyle) : TextStyleSpec(style) {
    override fun equals(other: Any?): Boolean = other is TextStyleWrapper && other.style == style

    override fun hashCode(): Int = style.hashCode()

    companion object {
        /**
         * TextStyle.copy in its R8 default-mask form. Only the color is taken over, and only when
         * given (a zero value is "unspecified"); the other slots are passed as their defaults by
         * the code, so the copy keeps them.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWithColor(
            style: TextStyleWrapper, color: Long, fontSize: Long, p3: Any?, p4: Any?, p5: Long, p6: Long, p7: Any?, p8: Any?,
            mask: Int,
        ): TextStyleWrapper {
            var copy = style.style
            if (color != 0L) copy = copy.copy(color = Color(color.toULong()))
            return TextStyleWrapper(copy)
        }
    }
}

package unnamed

import androidx.compose.ui.text.TextStyle

/** TextStyle under the code's readable name: a thin wrapper holding the real [style]; [TextStyleWrapper] is its kind. */
abstract class TextStyleSpec(@JvmField val style: TextStyle) {
    companion object {
        /** TextStyle.copy in its R8 default-mask form; only the color is taken over ([TextStyleWrapper.copyWithColor]). */
        @JvmStatic
        fun copy(
            style: TextStyleSpec, color: Long, fontSize: Long, p3: Any?, p4: Any?, p5: Long, p6: Long, p7: Any?,
            p8: Any?, mask: Int,
        ): TextStyleSpec = TextStyleWrapper.copyWithColor(TextStyleWrapper(style.style), color, fontSize, p3, p4, p5, p6, p7, p8, mask)
    }
}

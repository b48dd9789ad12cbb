package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** material3's TextKt under the code's name (the same R8 form as [yr9]). */
object TextComposables {
    /**
     * Text(text, modifier, color, ..., overflow, softWrap, maxLines, minLines, style) in its R8
     * form. Zero values are the defaults (unspecified color, clip, no line limit, one minimum line);
     * a null style is the current LocalTextStyle.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: UiModifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: k81, changed: Int, changed1: Int, mask: Int,
    ) {
        ComposeBridges.call(composer) {
            Text(
                text = text,
                modifier = realModifier(modifier),
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                overflow = when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                softWrap = softWrap || maxLines == 0,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                style = (style as? ss9)?.style ?: LocalTextStyle.current,
            )
        }
    }
}

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** material3's TextKt. */
object yr9 {
    /**
     * Text(text, modifier, color, ..., overflow, softWrap, maxLines, minLines, style) in its R8
     * form. Zero values are the defaults (unspecified color, clip, no line limit, one minimum line);
     * the font size, letter spacing, decoration and line height slots are left to the style (null:
     * LocalTextStyle).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: cn6?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: ss9?,
        composer: k81, changed: Int, changed1: Int, mask: Int,
    ) {
        ComposeBridges.call(composer) {
            Text(
                text = text,
                modifier = cn6.of(modifier),
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                overflow = when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                softWrap = softWrap || maxLines == 0,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                style = style?.style ?: LocalTextStyle.current,
            )
        }
    }
}

/*
 * Calls material3's Text from flattened arguments, turning zero, null and non-positive values into
 * Text's defaults.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** material3's TextKt. */
object TextComposables {
    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style) in its R8 form: zero values and nulls are the defaults (a null
     * style is LocalTextStyle).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: ComposerBase, changed: Int, changed1: Int, mask: Int,
    ) {
        // Runs Text with the passed composer; changed, changed1 and mask are not read.
        ComposeBridges.call(composer) {
            // Worked cases: color 0 becomes Color.Unspecified. A font size without sp or em type
            // bits becomes TextUnit.Unspecified. maxLines 0 becomes Int.MAX_VALUE and forces
            // softWrap on. minLines -1 becomes 1. A textAlign that is not a TextAlignment becomes
            // null.
            Text(
                text = text,
                modifier = realModifier(modifier),
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                fontSize = TextUnits.unpack(fontSize),
                letterSpacing = TextUnits.unpack(letterSpacing),
                textAlign = (textAlign as? TextAlignment)?.align,
                lineHeight = TextUnits.unpack(lineHeight),
                overflow = when (overflow) {
                    // Overflow code 2 is Ellipsis.
                    2 -> TextOverflow.Ellipsis
                    // Code 3 is Visible; any other code, including 0, is Clip.
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                softWrap = softWrap || maxLines == 0,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                style = (style as? TextStyleSpec)?.style ?: LocalTextStyle.current,
            )
        }
    }
}

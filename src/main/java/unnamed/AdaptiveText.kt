package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.text.style.TextOverflow

/** foundation's BasicText with autoSize under the code's name. */
object AdaptiveText {
    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color,
     * autoSize) in its R8 form; zero values are the defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: ModifierWrapper?, style: TextStyleSpec, onTextLayout: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, color: Any?, autoSize: FontSizing, composer: ComposerBase, changed: Int, changed1: Int,
    ) {
        ComposeBridges.call(composer) {
            BasicText(
                text = text,
                modifier = ModifierWrapper.of(modifier),
                style = style.style,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = softWrap || maxLines == 1,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                autoSize = autoSize.autoSize,
            )
        }
    }
}

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

/** material3's IconKt under the code's name. */
object Icons {
    /** Icon(imageVector, contentDescription, modifier, tint); a zero tint is LocalContentColor. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: ModifierWrapper?, tint: Long, composer: ComposerBase, changed: Int, mask: Int) {
        ComposeBridges.call(composer) {
            Icon(icon.image, contentDescription, ModifierWrapper.of(modifier), if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}

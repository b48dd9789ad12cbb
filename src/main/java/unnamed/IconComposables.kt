package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3's IconKt under the code's name. */
object IconComposables {
    /** Icon(painter, contentDescription) with the default tint. */
    @JvmStatic
    fun icon(painter: ImagePainter, contentDescription: String?, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.call(composer) { Icon(painter.painter, contentDescription) }
    }

    /** Icon(painter, contentDescription, modifier, tint); tint is a Color's packed value. */
    @JvmStatic
    fun tintedIcon(
        painter: ImagePainter, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: ComposerBase,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        ComposeBridges.call(composer) { Icon(painter.painter, contentDescription, realModifier(modifier), Color(tint.toULong())) }
    }

    /** Icon(painter, contentDescription, modifier, tint); bit 8 of [defaults] leaves the tint to LocalContentColor. */
    @JvmStatic
    fun icon(
        painter: Painter, contentDescription: String?, modifier: ComposeModifier?, tint: Long, composer: ComposerBase,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        ComposeBridges.call(composer) {
            val color = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            Icon(painter, contentDescription, realModifier(modifier), color)
        }
    }
}

/** The real Modifier of one of the code's modifier values (Modifier itself for null). */
internal fun realModifier(modifier: androidx.compose.ui.Modifier?): androidx.compose.ui.Modifier = when (modifier) {
    null -> androidx.compose.ui.Modifier
    is ModifierWrapper -> modifier.modifier
    else -> modifier
}

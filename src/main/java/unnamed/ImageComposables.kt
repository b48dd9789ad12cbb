package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

/** foundation's ImageKt under the code's name. */
object ImageComposables {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); a
     * null alignment, content scale or filter, or the alpha bit (0x20) of [defaults], takes the default.
     */
    @JvmStatic
    fun image(
        painter: ImagePainter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        ComposeBridges.call(composer) {
            Image(
                painter.painter, contentDescription, realModifier(modifier),
                alignment as? Alignment ?: Alignment.Center,
                contentScale as? ContentScale ?: ContentScale.Fit,
                if (defaults and 0x20 != 0) DefaultAlpha else alpha,
                null as ColorFilter?,
            )
        }
    }
}

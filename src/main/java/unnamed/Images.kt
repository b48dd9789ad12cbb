package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** compose-foundation's ImageKt under the code's name. */
object Images {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha); a set mask bit
     * (8 alignment, 16 contentScale, 32 alpha) takes that one's default (Center, Fit, 1).
     */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: ModifierWrapper?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) {
        ComposeBridges.call(composer) {
            Image(
                painter, contentDescription, ModifierWrapper.of(modifier),
                if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (mask and 32 != 0) 1f else alpha,
            )
        }
    }

    /** Image of the code's painter wrapper, under this second name ([ImageComposables.image]). */
    @JvmStatic
    fun image(
        painter: ImagePainter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?,
        contentScale: Any?, alpha: Float, composer: ComposerBase, changed: Int, defaults: Int,
    ) = ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults)
}

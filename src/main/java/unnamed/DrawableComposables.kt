package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.core.graphics.drawable.toBitmap

/** The app's composable that shows a platform Drawable (an app's icon) as an image. */
class DrawableComposables {
    /** Draws [drawable] as an untinted image, its bitmap kept while the drawable is the same. */
    fun drawableIcon(drawable: Drawable, composer: ComposerBase, changed: Int) {
        ComposeBridges.call(composer) {
            val painter = remember(drawable) { BitmapPainter(drawable.toBitmap().asImageBitmap()) }
            Image(painter = painter, contentDescription = null)
        }
    }

    companion object {
        /** The single instance the code calls through. */
        @JvmField
        val instance = DrawableComposables()
    }
}

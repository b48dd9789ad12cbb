package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** compose-ui's ClipKt. */
object s1a {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun c0(modifier: ModifierWrapper, shape: Shape): ModifierWrapper = ModifierWrapper(modifier.modifier.clip(shape))
}

package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** compose-ui's ClipKt. */
object s1a {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun c0(modifier: cn6, shape: Shape): cn6 = cn6(modifier.modifier.clip(shape))
}

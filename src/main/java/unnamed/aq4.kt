package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** compose-ui's GraphicsLayerModifierKt. */
object aq4 {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun H(modifier: cn6, block: (GraphicsLayerScope) -> Unit): cn6 = cn6(modifier.modifier.graphicsLayer(block))
}

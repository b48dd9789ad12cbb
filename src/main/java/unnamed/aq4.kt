package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.flow.MutableStateFlow

/** R8-merged static bag: compose-ui's GraphicsLayerModifierKt and kotlinx StateFlowKt. */
object aq4 {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun H(modifier: cn6, block: (GraphicsLayerScope) -> Unit): cn6 = cn6(modifier.modifier.graphicsLayer(block))

    /** kotlinx.coroutines.flow.MutableStateFlow(value). */
    @JvmStatic
    fun <T> f(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

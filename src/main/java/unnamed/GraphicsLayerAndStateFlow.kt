package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.flow.MutableStateFlow

/** R8-merged static bag: compose-ui's GraphicsLayerModifierKt and kotlinx StateFlowKt. */
object GraphicsLayerAndStateFlow {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun graphicsLayer(modifier: ModifierWrapper, block: (GraphicsLayerScope) -> Unit): ModifierWrapper = ModifierWrapper(modifier.modifier.graphicsLayer(block))

    /** kotlinx.coroutines.flow.MutableStateFlow(value). */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** Compose's CompositionLocalConsumerModifierNode helpers under the code's name. */
object LocalValues {
    /** node.currentValueOf(local). */
    @JvmStatic
    fun <T> current(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}

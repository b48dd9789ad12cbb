package unnamed

import androidx.compose.foundation.layout.RowScope

/** RowScope under the code's name: a thin wrapper holding the real [scope] ([ComposableBlock] wraps it). */
class RowContentScope(@JvmField val scope: RowScope) {
    /** Modifier.weight(1f) in this row. */
    fun applyWeight(modifier: ModifierWrapper): ModifierChain = ModifierChain(with(scope) { modifier.modifier.weight(1f) })
}

/*
 * A Compose modifier element that carries a scrollable state, an orientation, enabled and reversed
 * flags and an optional interaction source into a StyleNode. It creates the node with these values
 * and pushes all of them again on every update. Equality and hashing cover all five properties.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as LayoutOrientation
import androidx.compose.foundation.gestures.ScrollableState as ScrollableStateHolder
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.ui.node.ModifierNodeElement

class StyleElement(
    @JvmField val state: ScrollableStateHolder,
    @JvmField val orientation: LayoutOrientation,
    @JvmField val enabled: Boolean,
    @JvmField val reversed: Boolean,
    @JvmField val interactionSource: InteractionTracker?
) : ModifierNodeElement<StyleNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleElement) return false
        return Equality.areEqual(state, other.state) &&
                orientation == other.orientation &&
                enabled == other.enabled &&
                reversed == other.reversed &&
                Equality.areEqual(interactionSource, other.interactionSource)
    }

    /**
     * Three of the node's slots are passed as null, both here and in updateNode.
     */
    override fun create(): StyleNode = StyleNode(
        null,
        null,
        interactionSource,
        orientation,
        state,
        null,
        enabled,
        reversed
    )

    /**
     * The state hash is multiplied by 31 and the orientation hash added before HashUtils mixes in
     * the two flags. A null interaction source counts as 0.
     */
    override fun hashCode(): Int {
        val start = state.hashCode() * 31
        val mixed = HashUtils.mixBoolean(
            HashUtils.mixBoolean((orientation.hashCode() + start) * 961, 31, enabled),
            961,
            reversed
        )
        return (mixed + (interactionSource?.hashCode() ?: 0)) * 31
    }

    override fun update(node: StyleNode) {
        node.updateNode(
            null,
            null,
            interactionSource,
            orientation,
            state,
            null,
            enabled,
            reversed
        )
    }
}

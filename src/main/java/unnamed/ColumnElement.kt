/*
 * A Compose modifier element that creates and updates a ColumnNode bound to an anchored-draggable
 * state and a content function, always with vertical orientation.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as LayoutOrientation
import androidx.compose.ui.node.ModifierNodeElement

class ColumnElement<T>(
    @JvmField val key: androidx.compose.foundation.gestures.AnchoredDraggableState<*>,
    @JvmField val content: Function2<*, *, *>
) : ModifierNodeElement<ColumnNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ColumnElement<*>) {
            // The state is compared by identity and the content by reference, so a new lambda
            // instance makes the elements unequal.
            if (key !== other.key) return false
            if (content === other.content) return true
        }
        return false
    }

    override fun create(): ColumnNode {
        val node = ColumnNode()
        node.state = key
        node.content = content
        node.orientation = LayoutOrientation.Vertical
        return node
    }

    override fun hashCode(): Int {
        return (LayoutOrientation.Vertical.hashCode() + (content.hashCode() + key.hashCode() * 31) * 31)
    }

    override fun update(node: ColumnNode) {
        // Equality is checked before the fields are overwritten. Only a changed state clears
        // initialized and invalidates the node; a new content function alone does not.
        val sameState = Equality.areEqual(node.state, key)
        node.state = key
        node.content = content
        node.orientation = LayoutOrientation.Vertical
        if (!sameState) {
            node.initialized = false
            NodeUtils.invalidate(node)
        }
    }
}

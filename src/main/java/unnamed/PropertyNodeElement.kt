/*
 * Describes a modifier element that builds and updates a visibility node from a property, a
 * binding, a display mode and an enabled flag. create builds a node from these four values. update
 * copies them into an existing node, invalidating it when the mode changes and refreshing and
 * invalidating it when the enabled flag changes. equals and hashCode cover the same four fields.
 */
package unnamed

import kotlin.reflect.KProperty0

internal class PropertyNodeElement(
    @JvmField val property: KProperty0<*>,
    @JvmField val binding: VisibilityBinding,
    @JvmField val mode: DisplayMode,
    @JvmField val enabled: Boolean
) : ModifierNodeElement<VisibilityNode>() {

    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) {
            return true
        }
        // Property and mode are compared by identity and the binding through areEqual. Two
        // elements wrapping distinct property objects therefore count as different.
        if (other is PropertyNodeElement) {
            val otherProperty = other.property
            if (property === otherProperty &&
                BidTypeUtils.areEqual(binding, other.binding) &&
                mode === other.mode &&
                enabled == other.enabled
            ) {
                return true
            }
        }
        return false
    }

    override fun create(): VisibilityNode {
        val visibilityNode = VisibilityNode(
            property,
            binding,
            mode,
            enabled
        )
        return visibilityNode
    }

    override fun hashCode(): Int {
        // Chains the four field hashes with the multiplier 31, then adds a constant 1237 at the
        // end.
        val propertyHash = property.hashCode() * 31
        val bindingHash = (binding.hashCode() + propertyHash) * 31
        val modeHash = (mode.hashCode() + bindingHash) * 31
        return (enabled.hashCode() + modeHash) * 31 + 1237
    }

    override fun update(
        node: VisibilityNode
    ) {
        node.property = property
        node.binding = binding
        // Only a changed mode invalidates the node here. New property and binding values are
        // copied in without invalidation.
        if (node.mode !== mode) {
            node.mode = mode
            FlowUtils.invalidate(node)
        }
        // An unchanged enabled flag stops here. Otherwise the node is refreshed and then
        // invalidated.
        if (node.enabled == enabled) {
            return
        }
        node.enabled = enabled
        node.refresh()
        FlowUtils.invalidate(node)
    }
}

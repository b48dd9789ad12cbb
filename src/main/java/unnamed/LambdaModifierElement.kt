/*
 * Wraps a callback: createNode builds a LambdaNode holding it, and update swaps the new callback
 * into an existing node and notifies it.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class LambdaModifierElement(
    private val action: Function1<*, *>,
) : NodeElement() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaModifierElement) return false
        // Functions compare by reference, so a new lambda instance counts as a change even when
        // its code is the same.
        return action === other.action
    }

    override fun createNode(): UiNode = LambdaNode(NodeHolder(), action)

    override fun hashCode(): Int {
        var result = action.hashCode()
        return result
    }

    override fun update(node: UiNode) {
        (node as LambdaNode).apply {
            callback = action
            onCallbackChanged()
        }
    }
}

/*
 * Wraps one coroutine value as a modifier element. create puts the value in a new node and update
 * copies it into an existing one. Two elements are equal only when they hold the same instance,
 * and the hash is the value's own.
 */
package unnamed

internal class ValueNodeElement(
    @JvmField val value: ClipboardPasteCoroutine
) : ModifierNodeElement<ValueNode>() {

    override fun equals(
        other: Any?
    ): Boolean {
        // Comparison is by identity, so two elements holding equal but distinct values are not
        // equal.
        if (this !== other) {
            if (other is ValueNodeElement) {
                val otherValue = other.value
                if (value === otherValue) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun create(): ValueNode {
        val node = ValueNode(value)
        return node
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun update(node: ValueNode) {
        node.value = value
    }
}

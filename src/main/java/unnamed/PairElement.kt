/*
 * Modifier element that holds a key and a value. It copies both into a new PairNode on create and
 * into an existing node on update, and it compares and hashes by the pair.
 */
package unnamed

internal class PairElement(
    val key: NodeKey,
    val value: NodeValue,
) : ModifierNodeElement<PairNode>() {
    override fun create(): PairNode {
        val node = PairNode()
        node.key = key
        node.value = value
        return node
    }

    override fun equals(other: Any?): Boolean = other is PairElement && key == other.key && value == other.value

    override fun hashCode(): Int {
        val i = key.hashCode() * 31
        return i + value.hashCode()
    }

    override fun update(node: PairNode) {
        node.key = key
        node.value = value
    }
}

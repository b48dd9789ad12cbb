/*
 * Exposes an owner's node as a node element: create returns that node, hashing follows that node,
 * and equality holds only for the same wrapper instance.
 */
package unnamed

class SourceWrapper2(@JvmField val source: ValueOwner) : NodeElement<ElementNode>() {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun create(): ElementNode = source.node
    override fun hashCode(): Int = source.node.hashCode()
    override fun update(node: ElementNode) {
        val padding = node as PaddingNode
    }
}

/*
 * Wraps a block as a node element. A changed block instance is stored in the node and, when the
 * node has a target, rerun, with a notification only if its output differs. Equality uses the
 * block's identity.
 */
package unnamed

private class LambdaElement(
    val block: (NodeTarget) -> NodeOutput?
) : NodeElement<LambdaNode>() {
    override fun createNode() = LambdaNode(defaultNodeSpec).also { it.block = block }

    override fun updateNode(node: LambdaNode) {
        if (node.block !== block) {
            node.block = block
            node.target?.let { t ->
                val result = block(t)
                if (result != node.output) {
                    node.output = result
                    node.onOutputChanged()
                }
            }
        }
    }

    override fun equals(other: Any?) = this === other || (other is LambdaElement && this.block === other.block)
    override fun hashCode() = block.hashCode()
}

/*
 * Modifier element that carries four padding values and copies them into a PaddingNode, creating
 * the node once and updating it afterwards. Construction rejects negative sides. Equality compares
 * the sides through DpMath, and every node the element produces is marked RTL aware.
 */
package unnamed

internal class PaddingElement(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val inspectorInfo: Function1<*, *>,
) : ModifierNodeElement<PaddingNode>() {
    init {
        // NaN stands for an unspecified value and is accepted.
        val valid = (left >= 0f || left.isNaN()) and
            (top >= 0f || top.isNaN()) and
            (right >= 0f || right.isNaN()) and
            (bottom >= 0f || bottom.isNaN())
        if (!valid) {
            Preconditions.throwIllegalArgument("Padding must be non-negative")
        }
    }

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    override fun update(node: PaddingNode) {
        node.left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        node.rtlAware = true
    }

    /**
     * Only the four sides are compared. rtlAware is always true here, so it cannot differ between
     * two instances.
     */
    override fun equals(other: Any?): Boolean = other is PaddingElement &&
        DpMath.areEqual(left, other.left) &&
        DpMath.areEqual(top, other.top) &&
        DpMath.areEqual(right, other.right) &&
        DpMath.areEqual(bottom, other.bottom)

    /**
     * Folds left, top, right and bottom in turn with the multiplier 31, then adds a constant true
     * term. inspectorInfo is left out, which matches equals.
     */
    override fun hashCode(): Int {
        val result = left.hashCode() * 31
        val withTop = HashCodes.combine(top, result, 31)
        val withRight = HashCodes.combine(right, withTop, 31)
        return (bottom.hashCode() + withRight) * 31 + true.hashCode()
    }
}

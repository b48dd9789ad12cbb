package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** compose-ui's ModifierNodeElement under its R8 name, whose create/update are named h/k. */
abstract class ModifierNodeElementBase<N : Modifier.Node> : ModifierNodeElement<N>() {
    /** ModifierNodeElement.create(). */
    abstract fun h(): N

    /** ModifierNodeElement.update(node). */
    abstract fun k(node: N)

    /** ModifierNodeElement.create(), made by [h]. */
    override fun create(): N = h()

    /** ModifierNodeElement.update(node), done by [k]. */
    override fun update(node: N) = k(node)
}

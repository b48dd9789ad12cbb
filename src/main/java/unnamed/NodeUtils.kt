package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSubtree

/** compose-ui's node helpers (DelegatableNodeKt / LayoutModifierNodeKt) under the code's name. */
object NodeUtils {
    /**
     * invalidateMeasurement(node): the node is measured again; a node that only delegates its layout
     * (a DelegatingNode) has its subtree invalidated.
     */
    @JvmStatic
    fun invalidate(node: DelegatableNode) {
        if (node is LayoutModifierNode) node.invalidateMeasurement() else node.invalidateSubtree()
    }
}

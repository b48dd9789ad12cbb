package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeHorizontalTo(dx) under the code's name. */
class RelativeHorizontalLine(@JvmField val dx: Float) {
    /** The real path node. */
    val node: PathNode get() = PathNode.RelativeHorizontalTo(dx)
}

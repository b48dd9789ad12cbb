package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeVerticalTo(dy) under the code's name. */
class RelativeVerticalLine(@JvmField val dy: Float) {
    /** The real path node. */
    val node: PathNode get() = PathNode.RelativeVerticalTo(dy)
}

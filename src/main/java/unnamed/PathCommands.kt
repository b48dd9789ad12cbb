package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * compose-ui's PathBuilder under the code's name: [nodes] is its node list, which the code also
 * appends to directly (with [RelativeVerticalLine] / [RelativeHorizontalLine]).
 */
class PathCommands(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    /** PathBuilder.nodes. */
    @JvmField
    val nodes: ArrayList<Any> = ArrayList()

    /** PathBuilder.moveTo(x, y). */
    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }

    /** PathBuilder.lineTo(x, y). */
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }

    /** PathBuilder.lineToRelative(dx, dy). */
    fun relativeLineTo(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }

    /** PathBuilder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /** PathBuilder.close(). */
    fun close() { nodes.add(PathNode.Close) }

    companion object {
        /** The real path nodes of a node list. */
        @JvmStatic
        fun realNodes(nodes: List<Any>): List<PathNode> = nodes.map {
            when (it) {
                is RelativeVerticalLine -> it.node
                is RelativeHorizontalLine -> it.node
                else -> it as PathNode
            }
        }
    }
}

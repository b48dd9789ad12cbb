package unnamed

import androidx.compose.ui.geometry.Rect

/** compose-ui-geometry's Rect under the code's name: it holds the real [rect], its edges read as fields. */
class BorderRect(@JvmField val rect: Rect) {
    /** Rect.left. */
    @JvmField val left: Float = rect.left
    /** Rect.top. */
    @JvmField val top: Float = rect.top
    /** Rect.right. */
    @JvmField val right: Float = rect.right
    /** Rect.bottom. */
    @JvmField val bottom: Float = rect.bottom

    /** Rect.isEmpty. */
    fun isEmpty(): Boolean = rect.isEmpty

    /** Rect.minDimension. */
    fun minDimension(): Float = rect.minDimension

    /** Rect.topLeft, packed as an Offset's two floats. */
    fun topLeft(): Long = packFloats(rect.left, rect.top)

    /** Rect.size, packed as a Size's two floats. */
    fun size(): Long = packFloats(rect.width, rect.height)
}

/** Two floats packed into one long as Offset, Size and CornerRadius pack them: the first in the high 32 bits. */
internal fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/** The first (high) float of a packed pair. */
internal fun unpackFirst(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** The second (low) float of a packed pair. */
internal fun unpackSecond(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

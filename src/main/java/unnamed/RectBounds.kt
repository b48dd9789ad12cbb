package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** compose-ui-geometry's Rect as the code reads it: [a] left, [b] top, [c] right, [d] bottom. */
class RectBounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** Rect.topLeft (a packed Offset). */
    fun e(): Long = Offset(a, b).packedValue

    /** The real Rect. */
    fun rect(): Rect = Rect(a, b, c, d)
}

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** A Row's vertical (cross-axis) Alignment under the code's name: it delegates to the real [alignment]. */
class CrossAlignment(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    /** CrossAxisAlignment.align: the position of a child of [size] in a row of cross-axis size [space]. */
    fun alignPosition(space: Int, size: Int, @Suppress("UNUSED_PARAMETER") direction: LayoutDirection): Int =
        alignment.align(size, space)
}

package unnamed

import androidx.compose.ui.layout.Placeable

/** compose-ui's Placeable of a Row child under the code's name: it delegates to the real [placeable]. */
class MeasuredItem(@JvmField val placeable: Placeable) {
    /** Placeable.parentData. */
    fun parentData(): Any? = placeable.parentData

    /** The cross-axis size of a Row child: Placeable.height. */
    fun measuredSize(): Int = placeable.height
}

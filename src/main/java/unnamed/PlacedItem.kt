package unnamed

import androidx.compose.ui.layout.Placeable

/** compose-ui's Placeable under the code's name: a thin wrapper holding the real [placeable]. */
class PlacedItem(@JvmField val placeable: Placeable) {
    /** Placeable.width. */
    @JvmField
    val width: Int = placeable.width

    /** Placeable.height. */
    @JvmField
    val height: Int = placeable.height
}

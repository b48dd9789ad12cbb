package unnamed

import androidx.compose.ui.layout.Placeable

/** compose-ui's Placeable.PlacementScope static helpers under the code's name. */
object LayoutPlacer {
    /** PlacementScope.place(placeable, x, y). */
    @JvmStatic
    fun placeItem(scope: Placeable.PlacementScope, item: MeasuredItem, x: Int, y: Int) {
        with(scope) { item.placeable.place(x, y) }
    }
}

package unnamed

import androidx.compose.ui.layout.Placeable

/** A layout's placement blocks on one [placed] child; [kind] 15 places it at the origin. */
class PlaceableLambda(@JvmField val placed: PlacedItem, @JvmField val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    /** Kind 15: placeable.place(0, 0). */
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind.toInt()) {
            15 -> with(scope) { placed.placeable.place(0, 0) }
            else -> throw IllegalStateException("PlaceableLambda kind $kind")
        }
    }
}

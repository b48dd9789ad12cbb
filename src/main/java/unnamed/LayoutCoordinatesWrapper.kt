package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** compose-ui's LayoutCoordinates under the code's name, with the members it calls. */
class LayoutCoordinatesWrapper(@JvmField val coordinates: LayoutCoordinates) {
    /** LayoutCoordinates.localToWindow(relativeToLocal), on packed Offsets. */
    fun A(relativeToLocal: Long): Long = coordinates.localToWindow(Offset(relativeToLocal)).packedValue
}

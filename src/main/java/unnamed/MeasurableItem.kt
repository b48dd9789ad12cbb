package unnamed

import androidx.compose.ui.layout.Measurable

/** compose-ui's Measurable under the code's name: a thin wrapper holding the real [measurable]. */
class MeasurableItem(@JvmField val measurable: Measurable) {
    /** Measurable.measure(constraints). */
    fun measure(constraints: LayoutConstraints): PlacedItem = PlacedItem(measurable.measure(constraints.constraints))
}

package unnamed

import androidx.compose.ui.unit.Dp

/** androidx.compose.ui.unit.Dp. */
typealias mn3 = Dp

/** Dp.value (R8: b). */
val Dp.b: Float
    get() = value

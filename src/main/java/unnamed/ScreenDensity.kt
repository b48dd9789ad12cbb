package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** compose-ui-unit's Density under the code's name: a thin wrapper holding the real [density]. */
class ScreenDensity(@JvmField val density: Density) {
    /** Density.roundToPx(dp). */
    fun roundToPx(dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}

package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** compose-ui's MeasureScope under the code's name: a thin wrapper holding the real [scope]. */
class MeasureContext(@JvmField val scope: MeasureScope) {
    /** Density.roundToPx(dp). */
    fun roundToPx(dp: Float): Int = with(scope) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult {
        @Suppress("UNCHECKED_CAST")
        val block = placementBlock as (Placeable.PlacementScope) -> Unit
        @Suppress("UNCHECKED_CAST")
        return scope.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>, block)
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** compose-foundation-layout's ColumnKt. */
object ColumnMeasurePolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int): MeasurePolicy =
        ComposeInternals.columnMeasurePolicy(arrangement, alignment, composer.composer)
}

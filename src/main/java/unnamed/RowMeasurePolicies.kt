package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** compose-foundation-layout's RowKt. */
object RowMeasurePolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int): MeasurePolicy =
        ComposeInternals.rowMeasurePolicy(arrangement, alignment, composer.composer)
}

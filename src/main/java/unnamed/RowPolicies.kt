package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** foundation-layout's RowKt under the code's name. */
object RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun rowMeasurePolicy(
        arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: ComposerBase,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): RowMeasurePolicy = RowMeasurePolicy(ComposeInternals.rowMeasurePolicy(arrangement, alignment, composer.composer))

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), under the code's second name. */
    @JvmStatic
    fun create(
        arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: ComposerBase,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): RowPolicy = RowPolicy(ComposeInternals.rowMeasurePolicy(arrangement, alignment, composer.composer), CrossAlignment(alignment))
}

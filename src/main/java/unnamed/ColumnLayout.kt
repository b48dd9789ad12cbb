package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** compose-foundation-layout's ColumnKt under the code's readable name. */
object ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun measurePolicy(
        arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: ComposerBase,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): ColumnPolicy = ColumnPolicy(ComposeInternals.columnMeasurePolicy(arrangement, alignment, composer.composer))
}

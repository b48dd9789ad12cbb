package unnamed

import androidx.compose.foundation.layout.Arrangement

/** compose-foundation-layout's RowKt under the code's readable name. */
object RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun measurePolicy(
        arrangement: Arrangement.Horizontal, alignment: VerticalAlign, composer: ComposerBase,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): RowPolicy = RowPolicy(ComposeInternals.rowMeasurePolicy(arrangement, alignment.alignment, composer.composer), CrossAlignment(alignment.alignment))
}

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's BoxKt under the code's name. */
object BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun forAlignment(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(ComposeInternals.boxMeasurePolicy(alignment, propagateMinConstraints))

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as [ComposeInternals.boxMeasurePolicy] gives it. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ComposeInternals.boxMeasurePolicy(alignment, propagateMinConstraints)
}

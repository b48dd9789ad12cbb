package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout's BoxKt under the code's name. */
object BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun forAlignment(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(ComposeInternals.boxMeasurePolicy(alignment, propagateMinConstraints))

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under the code's second name ([ai0.c]). */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ai0.c(alignment, propagateMinConstraints)
}

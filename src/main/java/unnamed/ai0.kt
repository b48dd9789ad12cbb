package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** compose-foundation-layout's BoxKt. */
object ai0 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ComposeInternals.boxMeasurePolicy(alignment, propagateMinConstraints)
}

package unnamed

import androidx.compose.ui.Alignment

/** foundation-layout's BoxKt under the code's name. */
object BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun forAlignment(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(ComposeInternals.boxMeasurePolicy(alignment, propagateMinConstraints))
}

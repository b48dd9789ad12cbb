package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's MeasurePolicy under the code's second name (see [RowMeasurePolicy]). */
class RowPolicy(policy: MeasurePolicy) : RowMeasurePolicy(policy)

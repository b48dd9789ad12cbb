package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** A Row's MeasurePolicy under the code's second name (see [RowMeasurePolicy]). */
class RowPolicy(policy: MeasurePolicy, @JvmField val defaultAlignment: CrossAlignment) : RowMeasurePolicy(policy) {
    /** A Row's policy whose vertical alignment is Row's default, Alignment.Top. */
    constructor(policy: MeasurePolicy) : this(policy, CrossAlignment(Alignment.Top))
}

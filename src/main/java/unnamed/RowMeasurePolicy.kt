package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's MeasurePolicy (foundation-layout's RowMeasurePolicy) under the code's name: it delegates to the real [policy]. */
open class RowMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy

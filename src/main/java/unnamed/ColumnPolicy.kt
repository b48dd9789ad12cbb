package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's MeasurePolicy under the code's name (the real [policy] does the work). */
class ColumnPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy

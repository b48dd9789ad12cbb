package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's MeasurePolicy (foundation-layout's BoxMeasurePolicy) under the code's name: it delegates to the real [policy]. */
class BoxPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy

package unnamed

import androidx.compose.ui.Alignment

/** A Row's vertical (cross-axis) Alignment under the code's name: it delegates to the real [alignment]. */
class CrossAlignment(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Vertical under the code's name (the real [alignment] does the work). */
class VerticalAlign(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

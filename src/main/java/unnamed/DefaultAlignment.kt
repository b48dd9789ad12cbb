package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Start, the alignment of a spacedBy arrangement's children, under the code's name. */
class DefaultAlignment : Alignment.Horizontal by Alignment.Start

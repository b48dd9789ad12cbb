package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp, alignment) (foundation-layout's SpacedAligned) under the code's name. */
class SpacedArrangement(space: Float, alignment: DefaultAlignment) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment)

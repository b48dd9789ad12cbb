package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource (the code creates it with InteractionSourceImpl(), i.e. MutableInteractionSource()). */
class InteractionSourceImpl : MutableInteractionSource by MutableInteractionSource()

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource (the code creates it with yt6(), i.e. MutableInteractionSource()). */
class yt6 : MutableInteractionSource by MutableInteractionSource()

package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** compose-ui's PointerEvent under the code's name. */
class PointerInfo(@JvmField val event: PointerEvent)

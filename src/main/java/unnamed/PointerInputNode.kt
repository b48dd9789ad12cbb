package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Compose's SuspendingPointerInputModifierNodeImpl as kind 13 uses it: a pointer-input scope running its handler. */
interface PointerInputNode : PointerInputScope {
    /** SuspendingPointerInputModifierNodeImpl.pointerInputEventHandler. */
    val handler: PointerInputEventHandler
}

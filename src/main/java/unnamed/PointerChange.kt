package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** compose-ui's PointerInputChange under the code's name: [position] is its packed Offset. */
class PointerChange(@JvmField val change: PointerInputChange) {
    /** PointerInputChange.position, packed. */
    @JvmField
    val position: Long = change.position.packedValue
}

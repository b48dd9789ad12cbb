package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * connectionButton's key handler on TV (an onKeyEvent lambda): the D-pad center or Enter key
 * presses the button (a press interaction, and [pressedState] holds the press) and its release
 * clicks it ([onClick]). Other keys are not consumed.
 */
class ConnectionButtonKeyHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val onClick: () -> Unit,
    @JvmField val pressedState: MutableState<Any?>,
    @JvmField val interactionSource: InteractionSourceImpl,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val event = (p1 as KeyEvent).nativeKeyEvent
        val code = event.keyCode
        if (code != NativeKeyEvent.KEYCODE_DPAD_CENTER && code != NativeKeyEvent.KEYCODE_ENTER &&
            code != NativeKeyEvent.KEYCODE_NUMPAD_ENTER
        ) {
            return false
        }
        when (event.action) {
            NativeKeyEvent.ACTION_DOWN -> {
                if (pressedState.value == null) {
                    val press = PressInteraction.Press(Offset.Zero)
                    pressedState.value = press
                    scope.launch { interactionSource.emit(press) }
                }
            }
            NativeKeyEvent.ACTION_UP -> {
                val press = pressedState.value as PressInteraction.Press?
                pressedState.value = null
                if (press != null) {
                    scope.launch { interactionSource.emit(PressInteraction.Release(press)) }
                }
                onClick()
            }
        }
        return true
    }
}

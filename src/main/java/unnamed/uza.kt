package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent

/** R8-renamed static bag: foundation's background, compose-ui's key events and the app's pay-or-watch dialog. */
object uza {
    /** Modifier.onKeyEvent(onKeyEvent). */
    @JvmStatic
    fun G(modifier: cn6, onKeyEvent: (Any?) -> Any?): cn6 =
        cn6(modifier.modifier.onKeyEvent { event: KeyEvent -> onKeyEvent(event) as Boolean })

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun h(modifier: cn6, color: Long, shape: Shape): cn6 = cn6(modifier.modifier.background(Color(color.toULong()), shape))

    /**
     * The pay-or-watch dialog: while [visible], offers to watch [needToWatch] ads ([onWatch]) or,
     * when [canPayByCard], to pay ([onPay]); closing it calls [onDismiss].
     */
    @JvmStatic
    fun e(
        modifier: cn6?, canPayByCard: Boolean, needToWatch: Int, visible: Boolean, onDismiss: () -> Any?,
        onWatch: () -> Any?, onPay: () -> Any?, composer: k81, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        ComposeBridges.call(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss() },
                    modifier = cn6.of(modifier),
                    confirmButton = {
                        TextButton(onClick = { onWatch() }) { Text("Watch $needToWatch ads") }
                    },
                    dismissButton = if (canPayByCard) {
                        { TextButton(onClick = { onPay() }) { Text("Pay by card") } }
                    } else {
                        null
                    },
                    text = { Text("Watch ads or pay to connect.") },
                )
            }
        }
    }
}

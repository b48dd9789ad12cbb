package unnamed

import android.view.KeyEvent
import androidx.compose.ui.text.TextRange

/** Static bag of Compose input helpers, as R8 merged them. */
object InputUtils {
    /** KeyEvent.type (KeyEventType's packed value): 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic
    fun keyEventType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /** TextRange.equals-impl0(a, b). */
    @JvmStatic
    fun rangesEqual(a: TextRange, b: TextRange): Boolean = a == b
}

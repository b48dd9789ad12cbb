package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** compose-ui's FocusChangedModifierKt. */
object ModifierExtensions {
    /** Modifier.onFocusChanged(onFocusChanged). */
    @JvmStatic
    fun withCallback(modifier: ComposeModifier, onFocusChanged: (FocusState) -> Any?): cn6 =
        cn6((modifier as cn6).modifier.onFocusChanged { onFocusChanged(it) })
}

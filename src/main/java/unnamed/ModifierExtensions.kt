package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** compose-ui's FocusChangedModifierKt. */
object ModifierExtensions {
    /** Modifier.onFocusChanged(onFocusChanged). */
    @JvmStatic
    fun withCallback(modifier: ComposeModifier, onFocusChanged: (FocusState) -> Any?): ModifierWrapper =
        ModifierWrapper((modifier as ModifierWrapper).modifier.onFocusChanged { onFocusChanged(it) })
}

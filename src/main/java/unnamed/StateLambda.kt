package unnamed

import androidx.compose.ui.focus.FocusState

/** The focus callback of a TV tab (kind 5): [state] follows whether the tab has focus. */
class StateLambda(@JvmField val state: MutableBoolState, @JvmField val kind: Byte) : (FocusState) -> Unit {
    override fun invoke(focus: FocusState) {
        state.setValue(focus.hasFocus)
    }
}

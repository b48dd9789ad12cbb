package unnamed

import androidx.compose.runtime.MutableState

/** A MutableState<Boolean>: a thin wrapper holding the real [state]. */
class MutableBoolState(@JvmField val state: MutableState<Boolean>) : ValueState() {
    /** MutableState.getValue(). */
    override fun getValue(): Any = state.value

    /** MutableState.setValue(value). */
    fun setValue(value: Boolean) {
        state.value = value
    }
}

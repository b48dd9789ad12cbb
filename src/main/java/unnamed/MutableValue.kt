package unnamed

import androidx.compose.runtime.MutableState

/** compose-runtime's MutableState under the code's name (the real [state] does the work). */
class MutableValue(@JvmField val state: MutableState<Any?>) : MutableState<Any?> by state

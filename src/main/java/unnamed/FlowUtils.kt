package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** R8-merged static bag of kotlinx.coroutines flow functions (FlowKt) under the code's name. */
object FlowUtils {
    /** MutableStateFlow.asStateFlow(): a read-only view of [state]. */
    @JvmStatic
    fun asReadOnly(state: MutableStateFlow<*>): StateFlow<*> = state.asStateFlow()
}

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' StateFlowImpl: the MutableStateFlow that MutableStateFlow(initial) makes, under the code's name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ObservableState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** StateFlowImpl.setValue: sets [value] (the compiled setter, as Java-shaped callers call it). */
    @JvmName("assign")
    fun setValue(value: Any?) {
        this.value = value
    }
}

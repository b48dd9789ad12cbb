package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** R8-merged static bag of kotlinx.coroutines functions under the code's name. */
object ScopeFactory {
    /** MutableStateFlow(value) (a StateFlowImpl, [ObservableState]). */
    @JvmStatic
    fun createStateFlow(value: Any?): MutableStateFlow<Any?> = ObservableState(value)
}

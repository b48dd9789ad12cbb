package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** kotlinx's flow operators (FlowKt) under the code's name. */
object py8 {
    /** MutableSharedFlow.asSharedFlow(). */
    @JvmStatic
    fun <T> P(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()
}

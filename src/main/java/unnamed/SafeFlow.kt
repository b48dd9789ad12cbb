package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines SafeFlow: the cold flow `flow(block)` builds, running [block] for each collector. */
class SafeFlow<T>(private val block: suspend (FlowCollector<T>) -> Unit) : Flow<T> by flow({ block(this) })

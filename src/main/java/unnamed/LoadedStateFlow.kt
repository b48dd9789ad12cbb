package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The `filter { it }` step of [RewardedAdController.onLoaded]: passes on only the times [loaded] is true. */
class LoadedStateFlow(private val loaded: StateFlow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        loaded.collect { if (it) collector.emit(true) }
    }
}

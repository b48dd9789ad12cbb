package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The `map { }` step of [RewardedAdController.onLoaded]: one Unit for each value of [upstream]. */
class LoadedEventFlow(private val upstream: Flow<Boolean>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect { collector.emit(Unit) }
    }
}

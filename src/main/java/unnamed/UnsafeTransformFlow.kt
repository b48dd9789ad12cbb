package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnsafeTransformFlow(
    internal val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call wraps its collector in a new UnsafeFlowCollector.
        upstream.collect(UnsafeFlowCollector(collector))
    }
}

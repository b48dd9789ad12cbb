package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected change to its model (kind 3: [SyncModel.onChange]). */
class ChangeCollector(private val model: SyncModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.onChange(value)
    }
}

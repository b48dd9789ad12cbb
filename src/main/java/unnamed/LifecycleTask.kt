package unnamed

import kotlin.coroutines.Continuation

/** A view model's step on ON_CREATE (CaseDispatchFunction kind 9: kind 1). */
class LifecycleTask(
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run(): Any? = (target as FlowViewModel).onCreated()
}

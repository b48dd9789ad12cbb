package unnamed

import kotlin.coroutines.Continuation

/** A view model's collection of updates while started (CaseDispatchFunction): kind 21 the status, 25 the overview. */
class CollectorTask(
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run(): Any? = when (kind.toInt()) {
        21 -> (target as StatusViewModel).collectUpdates()
        else -> (target as OverviewViewModel).refresh()
    }
}

package unnamed

import kotlin.coroutines.Continuation

/** A view model's background step for an event (CaseDispatchFunction): kind 10 performs an overview action, 25 searches. */
class EventJob(
    private val target: Any?,
    private val event: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run(): Any? = when (kind.toInt()) {
        10 -> (target as OverviewViewModel).perform(event as OverviewAction)
        else -> (target as SearchViewModel).search(event as SearchChanged)
    }
}

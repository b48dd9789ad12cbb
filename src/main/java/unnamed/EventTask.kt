package unnamed

import kotlin.coroutines.Continuation

/** A view model's background step for an event (CaseDispatchFunction): kind 8 toggles an app in the apps filter, 19 sends a request. */
class EventTask(
    private val target: Any?,
    private val event: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run(): Any? = when (kind.toInt()) {
        8 -> (target as ListViewModel).toggle((event as ItemOpened).item)
        else -> (target as RequestViewModel).send(event as RequestEvent)
    }
}

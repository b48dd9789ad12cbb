package unnamed

/** The target of CaseDispatchFunction kind 3. */
interface SuspendingSource {
    /** Fetches, with an explicit continuation: the result or COROUTINE_SUSPENDED. */
    fun fetch(continuation: kotlin.coroutines.Continuation<*>): Any?
}

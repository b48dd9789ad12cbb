package unnamed

/** The target of CaseDispatchFunction kind 10. */
interface SuspendingLoader {
    /** Loads, with an explicit continuation: the result or COROUTINE_SUSPENDED. */
    fun load(continuation: kotlin.coroutines.Continuation<*>): Any?
}

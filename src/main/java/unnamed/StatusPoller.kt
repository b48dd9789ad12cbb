package unnamed

import kotlin.coroutines.Continuation

/** The target of ResumableCoroutine kind 9: initialized once, then checked every second until complete. */
interface StatusPoller {
    /** Whether [initialize] has run. */
    val initialized: Boolean

    /** Initializes, with an explicit continuation: Unit or COROUTINE_SUSPENDED. */
    fun initialize(continuation: Continuation<*>): Any?

    /** Whether the awaited status is reached, with an explicit continuation: a Boolean or COROUTINE_SUSPENDED. */
    fun isComplete(continuation: Continuation<*>): Any?
}

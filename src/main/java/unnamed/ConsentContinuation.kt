package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * Stands for kotlinx.coroutines.CancellableContinuationImpl as compiled code uses it: a thin class
 * over a real [CancellableContinuation] (what suspendCancellableCoroutine hands out).
 */
class ConsentContinuation(
    /** The continuation this stands for. */
    @JvmField val delegate: CancellableContinuation<Any?>,
) {
    /** CancellableContinuationImpl.getState: a [NotCompletedState] while it waits, else [delegate]. */
    fun getState(): Any? = if (delegate.isActive) Waiting else delegate

    /**
     * resumeWith(result), the result in compiled form: a [FailureResult] or [Failure] resumes with its exception,
     * a [Success] box with its value, anything else with itself.
     */
    fun resumeWith(result: Any?) {
        when (result) {
            is FailureResult -> delegate.resumeWith(Result.failure(result.exception))
            is Failure -> delegate.resumeWith(Result.failure(result.exception))
            is Success -> delegate.resumeWith(Result.success(result.value))
            else -> delegate.resumeWith(Result.success(result))
        }
    }

    /** The state while waiting. */
    private object Waiting : NotCompletedState
}

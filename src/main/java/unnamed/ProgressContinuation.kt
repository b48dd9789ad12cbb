package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The saved state of [ProgressFlowCollector.processValue] while it is suspended: where to go on
 * ([label]), the result it resumes with and the count it had read.
 */
class ProgressContinuation(
    private val collector: ProgressFlowCollector,
    private val completion: Continuation<*>?,
) : Continuation<Any?> {
    @JvmField
    var label = 0

    @JvmField
    var pendingResult: Any? = null

    @JvmField
    var savedCount = 0

    override val context: CoroutineContext
        get() = completion!!.context

    /** Re-enters processValue at the saved label; its outcome, or a failure, goes to the caller. */
    override fun resumeWith(result: Result<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val caller = completion as Continuation<Any?>
        val failure = result.exceptionOrNull()
        if (failure != null) {
            caller.resumeWith(Result.failure(failure))
            return
        }
        pendingResult = result.getOrNull()
        label = label or Int.MIN_VALUE
        val outcome = try {
            collector.processValue(null, this)
        } catch (e: Throwable) {
            caller.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) {
            caller.resumeWith(Result.success(outcome))
        }
    }
}

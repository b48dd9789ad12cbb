package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas,
 * with create typed as the Kotlin lambdas that extend it declare it (the stdlib's class is
 * internal and its create can't be overridden in that shape). A frame made by create runs its body
 * (invokeSuspend) when resumed and then resumes its completion with the outcome.
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** SuspendLambda.create(value, completion): a new frame of this lambda bound to value. */
    abstract fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?>

    /** BaseContinuationImpl.invokeSuspend(result): runs the lambda's body. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** BaseContinuationImpl.resumeWith: runs the body and hands its outcome to the completion. */
    override fun resumeWith(result: Result<Any?>) = completion.resumeAfter(result, ::invokeSuspend)
}

/**
 * BaseContinuationImpl.resumeWith for the suspend-lambda bases: runs [body] with [result] in its raw
 * form (a failure reaches the body, whose throwOnFailure throws it where the body can catch it) and
 * hands the body's outcome, unless it suspended, to this completion.
 */
internal fun Continuation<Any?>?.resumeAfter(result: Result<Any?>, body: (Any?) -> Any?) {
    val outcome = try {
        body(result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull())
    } catch (e: Throwable) {
        this?.resumeWith(Result.failure(e))
        return
    }
    if (outcome !== COROUTINE_SUSPENDED) {
        this?.resumeWith(Result.success(outcome))
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas,
 * with create typed as the Kotlin lambdas that extend it declare it (the stdlib's class is
 * internal and its create can't be overridden in that shape). A frame made by create runs its body
 * (invokeSuspend) when resumed and then resumes its completion with the outcome.
 */
abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** SuspendLambda.create(value, completion): a new frame of this lambda bound to value. */
    abstract fun create(value: Any?, continuation: Continuation<*>?): Continuation<*>

    /** BaseContinuationImpl.invokeSuspend(result): runs the lambda's body. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** BaseContinuationImpl.resumeWith: runs the body and hands its outcome to the completion. */
    override fun resumeWith(result: Result<Any?>) = completion.resumeAfter(result, ::invokeSuspend)
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda, like [SuspendLambda], for lambdas that
 * declare create with a non-null completion (create(value, completion: Continuation<*>)).
 */
abstract class SuspendLambdaFrame(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** SuspendLambda.create(value, completion): a new frame of this lambda bound to value. */
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    /** BaseContinuationImpl.invokeSuspend(result): runs the lambda's body. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** BaseContinuationImpl.resumeWith: runs the body and hands its outcome to the completion. */
    override fun resumeWith(result: Result<Any?>) = completion.resumeAfter(result, ::invokeSuspend)
}

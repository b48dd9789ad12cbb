package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The end of a code request, run on the main thread (ResumableCoroutine kind 8): kind 0 marks the
 * code sent, kind 1 marks the request failed; either way the request is no longer running.
 */
class CodeResultBlock(
    private val model: EmailViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendLambdaBase(2, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> = CodeResultBlock(model, continuation, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (create(scope, continuation) as CodeResultBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val current = model.currentState()
        model.state.value = if (kind.toInt() == 0) {
            current.copy(isLoading = false, codeSent = true, failed = false)
        } else {
            current.copy(isLoading = false, isValid = true, failed = true)
        }
        return Unit
    }
}

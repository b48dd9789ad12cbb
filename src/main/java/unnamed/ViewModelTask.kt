package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A view model's background body as a suspend block (CaseDispatchFunction's name for
 * [ResumableCoroutine]): kind 1 loads the apps-filter list ([ListViewModel.load]); every other
 * kind is ResumableCoroutine's body of that kind (2 sign-in, 8 code request, 9 status polling).
 */
class ViewModelTask(
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        if (kind.toInt() == 1) {
            (suspend { (target as ListViewModel).load() }).startCoroutineUninterceptedOrReturn(continuation)
        } else {
            ResumableCoroutine(target, completion, kind).invoke(scope, continuation)
        }
}

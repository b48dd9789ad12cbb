package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The code's dispatched block [kind] over [target]: ResumableCoroutine's body of that kind (15: store the Moloco revenue events). */
class DispatchedWork(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        ResumableCoroutine(target, continuation, kind.toByte()).invoke(scope, continuation)
    }
}

package unnamed

import com.appodeal.ads.n3
import com.moloco.sdk.internal.ilrd.IlrdSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work launched on a scope by the ad SDKs; [kind] picks it: 12 marks the Appodeal SDK started
 * (first = the SDK), 27 starts a Moloco revenue session when the repository has none (first = the
 * session, second = the repository).
 */
class ScopedWork(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> (first as n3).d.a()
            else -> {
                val repository = second as com.moloco.sdk.internal.ilrd.d
                if (repository.r == null) repository.r = first as IlrdSession
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** kotlinx's coroutine builders (BuildersKt) under the code's name. */
object kk0 {
    /** scope.launch(context, start, block); mask bit 1 defaults the context, bit 2 the start. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun <T> F(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T = withContext(context, block)
}

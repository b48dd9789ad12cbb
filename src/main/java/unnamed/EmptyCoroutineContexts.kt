package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** EmptyCoroutineContext. */
object EmptyCoroutineContexts {
    /** EmptyCoroutineContext (the instance). */
    @JvmField
    val empty: CoroutineContext = EmptyCoroutineContext
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** EmptyCoroutineContext. */
object jv3 {
    /** EmptyCoroutineContext (the instance). */
    @JvmField
    val b: CoroutineContext = EmptyCoroutineContext
}

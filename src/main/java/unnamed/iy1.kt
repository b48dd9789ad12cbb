package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** R8-renamed holder of the kotlinx.coroutines IO dispatcher (DefaultIoScheduler). */
object iy1 {
    /** kotlinx.coroutines.Dispatchers.IO. */
    @JvmField
    val d: CoroutineDispatcher = Dispatchers.IO
}

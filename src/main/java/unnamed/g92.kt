package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** R8-renamed kotlinx.coroutines.Dispatchers. */
object g92 {
    /** kotlinx.coroutines.Dispatchers.IO (read before Dispatchers.IO is used, into an unused local). */
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO
}

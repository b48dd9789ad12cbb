package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The IO dispatcher as a coroutine context. */
object IoContext {
    /** Dispatchers.IO. */
    @JvmField
    val value: CoroutineContext = Dispatchers.IO
}

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx's IO dispatcher under the code's name. */
object BackgroundDispatcher {
    /** Dispatchers.IO (DefaultIoScheduler), where the code's background work runs. */
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}

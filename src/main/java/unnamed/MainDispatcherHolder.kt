package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx's main dispatcher under the code's name. */
object MainDispatcherHolder {
    /** Dispatchers.Main. */
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main

    /** Dispatchers.Main, under the name ResumableCoroutine reads. */
    @JvmField
    val main: MainCoroutineDispatcher = Dispatchers.Main
}

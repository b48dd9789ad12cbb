package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx's main dispatcher under the code's name. */
object a76 {
    /** Dispatchers.Main. */
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}

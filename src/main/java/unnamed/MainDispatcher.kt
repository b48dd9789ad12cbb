package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** kotlinx's main dispatcher under the code's name. */
class MainDispatcher private constructor() {
    companion object {
        /** Dispatchers.Main. */
        @JvmField
        val INSTANCE: CoroutineContext = Dispatchers.Main
    }
}

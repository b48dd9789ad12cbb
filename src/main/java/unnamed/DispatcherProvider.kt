package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The coroutine dispatchers a component runs on, taken from kotlinx's Dispatchers. */
class DispatcherProvider {
    /** Dispatchers.Default: the context a component's own scope runs in. */
    fun scopeContext(): CoroutineContext = Dispatchers.Default

    /** Dispatchers.IO: where blocking work runs. */
    fun workDispatcher(): CoroutineDispatcher = BackgroundDispatcher.instance

    companion object {
        /** The provider components use unless given another. */
        @JvmField
        val DEFAULT = DispatcherProvider()
    }
}

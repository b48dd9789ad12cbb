package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Compose's AndroidUiDispatcher for the main thread's choreographer and handler. Its constructor is
 * private; AndroidUiDispatcher.Main is the one Compose builds from exactly those, so this delegates
 * to it.
 */
class UiDispatcher(choreographer: Choreographer, handler: Handler) : CoroutineDispatcher() {
    private val main: CoroutineContext = AndroidUiDispatcher.Main
    private val dispatcher = main[ContinuationInterceptor] as CoroutineDispatcher

    /** AndroidUiDispatcher.frameClock. */
    @JvmField
    val frameClock: MonotonicFrameClock = main[MonotonicFrameClock]!!

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    companion object {
        /** AndroidUiDispatcher's companion, read for its class initialisation. */
        @JvmField
        val MAIN: Any = AndroidUiDispatcher.Companion
    }
}

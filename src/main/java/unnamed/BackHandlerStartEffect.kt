package unnamed

import androidx.lifecycle.compose.LifecycleStartStopEffectScope

/** The app's LifecycleStartEffect blocks on a back handler, chosen by [id]. */
class BackHandlerStartEffect(@JvmField val handler: PredictiveBackHandler, @JvmField val enabled: Boolean, @JvmField val id: Byte) : (Any?) -> Any? {
    /** 3: while started, the handler is enabled as asked; on stop or dispose it is disabled. */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LifecycleStartStopEffectScope
        handler.isBackEnabled = enabled
        return scope.onStopOrDispose { handler.isBackEnabled = false }
    }
}

package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The app's DisposableEffect blocks on a lifecycle owner, chosen by [id]. */
class LifecycleObserverEffect(@JvmField val lifecycleOwner: LifecycleOwner, @JvmField val onEvent: ((Any?) -> Unit)?, @JvmField val id: Byte) : (Any?) -> Any? {
    /**
     * 5: vpnScreenContent's observer: every lifecycle event of [lifecycleOwner] is sent as
     * [Start]; 4: ProfileContent's, sent as [ProfileLifecycleEvent]. The observer is removed on
     * dispose.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposableEffectScope
        val observer = LifecycleEventObserver { _, event ->
            onEvent?.invoke(if (id.toInt() == 4) ProfileLifecycleEvent(event) else Start(event))
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return scope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

package unnamed

import androidx.compose.runtime.DisposableEffectScope

/** The app's DisposableEffect blocks registering a back handler, chosen by [id]. */
class BackHandlerRegistration(@JvmField val dispatchers: BackDispatchers, @JvmField val handler: PredictiveBackHandler, @JvmField val id: Byte) : (Any?) -> Any? {
    /**
     * 9: registers the handler with the NavigationEventDispatcher, or else the
     * OnBackPressedDispatcher, and removes it on dispose.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposableEffectScope
        val navigation = dispatchers.navigationDispatcher
        val backPressed = dispatchers.backPressedDispatcher
        if (navigation != null) {
            navigation.addHandler(handler.navigationEventHandler)
        } else {
            backPressed?.addCallback(handler.onBackPressedCallback)
        }
        return scope.onDispose {
            handler.navigationEventHandler.remove()
            handler.onBackPressedCallback.remove()
        }
    }
}

/*
 * Exposes the CompositionLocal behind LocalNavigationEventDispatcherOwner by building a provided
 * value and keeping only its compositionLocal; the owner passed to provides is not installed into
 * any composition here.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner

/** navigationevent-compose's LocalNavigationEventDispatcherOwner. */
object NavigationEventLocals {
    /** The CompositionLocal behind LocalNavigationEventDispatcherOwner (null where none is provided). */
    @JvmField
    val localNavigationEventDispatcherOwner: CompositionLocal<NavigationEventDispatcherOwner?> =
        LocalNavigationEventDispatcherOwner.provides(object : NavigationEventDispatcherOwner {
            // Reading this dispatcher throws UnsupportedOperationException, but only the provided
            // value's compositionLocal is read.
            override val navigationEventDispatcher: NavigationEventDispatcher
                get() = throw UnsupportedOperationException()
        }).compositionLocal
}

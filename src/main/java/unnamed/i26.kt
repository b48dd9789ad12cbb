package unnamed

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner

/** activity-compose's LocalOnBackPressedDispatcherOwner. */
object i26 {
    /** LocalOnBackPressedDispatcherOwner.current (null where none is found). */
    @JvmStatic
    fun a(composer: k81): OnBackPressedDispatcherOwner? = ComposeBridges.call(composer) { LocalOnBackPressedDispatcherOwner.current }
}

package unnamed

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner

/** activity-compose's LocalOnBackPressedDispatcherOwner. */
object BackDispatcherLocals {
    /** LocalOnBackPressedDispatcherOwner.current (null where none is found). */
    @JvmStatic
    fun currentOnBackPressedDispatcherOwner(composer: ComposerBase): OnBackPressedDispatcherOwner? = ComposeBridges.call(composer) { LocalOnBackPressedDispatcherOwner.current }
}

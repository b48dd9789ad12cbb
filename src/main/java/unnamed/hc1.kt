package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable

/** R8-renamed static bag: activity-compose's BackHandler and foundation's focusable. */
object hc1 {
    /** BackHandler(enabled, onBack). */
    @JvmStatic
    fun b(enabled: Boolean, onBack: () -> Any?, composer: k81, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.call(composer) { BackHandler(enabled) { onBack() } }
    }

    /** Modifier.focusable(enabled = true, interactionSource). */
    @JvmStatic
    fun B(modifier: cn6, interactionSource: yt6): cn6 = cn6(modifier.modifier.focusable(true, interactionSource))
}

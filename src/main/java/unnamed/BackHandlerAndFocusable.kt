/*
 * Exposes activity-compose's BackHandler and foundation's focusable to callers that pass
 * ComposerBase and ModifierWrapper.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable

/** R8-renamed static bag: activity-compose's BackHandler and foundation's focusable. */
object BackHandlerAndFocusable {
    /** BackHandler(enabled, onBack). */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int) {
        // The result of onBack is discarded. BackHandler keeps the latest lambda it was given, so
        // a new onBack applies on the next back press.
        ComposeBridges.call(composer) { BackHandler(enabled) { onBack() } }
    }

    /** Modifier.focusable(enabled = true, interactionSource). */
    @JvmStatic
    fun focusable(modifier: ModifierWrapper, interactionSource: InteractionSourceImpl): ModifierWrapper = ModifierWrapper(modifier.modifier.focusable(true, interactionSource))
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent

/** R8-renamed static bag: foundation's background, compose-ui's key events and the app's pay-or-watch dialog. */
object ModifiersAndPayOrWatchSheet {
    /** Modifier.onKeyEvent(onKeyEvent). */
    @JvmStatic
    fun G(modifier: ModifierWrapper, onKeyEvent: (Any?) -> Any?): ModifierWrapper =
        ModifierWrapper(modifier.modifier.onKeyEvent { event: KeyEvent -> onKeyEvent(event) as Boolean })

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun h(modifier: ModifierWrapper, color: Long, shape: Shape): ModifierWrapper = ModifierWrapper(modifier.modifier.background(Color(color.toULong()), shape))

    /**
     * The pay-or-watch sheet: while [visible], a dialog (material3's ModalBottomSheet does not
     * settle under Robolectric) holding its content, ProcessorBadgeContent kind 0: the texts
     * (adcoinvpn_55, _56, _77), a watch button (not on TV) that opens AdView([needToWatch]), a pay
     * button that opens Payment (each closes the sheet first, through [onDismiss]) and, when
     * [canPayByCard], the card processors' badge. [onWatch] and [onPay] (the view model's
     * navigation events) are not called: the sheet opens its routes itself.
     */
    @JvmStatic
    fun e(
        modifier: ModifierWrapper?, canPayByCard: Boolean, needToWatch: Int, visible: Boolean, onDismiss: () -> Any?,
        @Suppress("UNUSED_PARAMETER") onWatch: () -> Any?, @Suppress("UNUSED_PARAMETER") onPay: () -> Any?,
        composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        ComposeBridges.call(composer) {
            if (visible) {
                val navigate = LocalNavigate.current
                Dialog(onDismissRequest = { onDismiss() }) {
                    val content = ProcessorBadgeContent(
                        ModifierWrapper(ModifierWrapper.of(modifier).testTag("payOrWatch")), onDismiss,
                        { navigate(AdViewScreen(needToWatch)) }, { navigate(Payment.INSTANCE) },
                        canPayByCard, needToWatch,
                    )
                    content.invoke(ComposerWrapper.wrap(currentComposer), 0)
                }
            }
        }
    }
}

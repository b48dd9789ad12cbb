package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/** R8-renamed static bag: compose-ui's modifier materializing and the app's partner sheet. */
object MaterializeAndPartnerSheet {
    /** Composer.materializeModifier(modifier). */
    @JvmStatic
    fun materializeModifier(composer: ComposerBase, modifier: ModifierWrapper): ModifierWrapper = ModifierWrapper(ComposeInternals.materializeModifier(composer.composer, modifier.modifier))

    /**
     * The partner sheet: while [visible], a dialog showing [refLink]; closing it calls
     * [onDismiss]. (A dialog rather than material3's ModalBottomSheet, whose settle animation
     * never ends under Robolectric, the app's host.)
     */
    @JvmStatic
    fun partnerSheet(visible: Boolean, refLink: String, onDismiss: () -> Any?, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.call(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss() },
                    confirmButton = {
                        TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) }
                    },
                    text = { Text(refLink) },
                )
            }
        }
    }
}

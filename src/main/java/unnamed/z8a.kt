/*
 * Shows the error dialog with a Material 3 AlertDialog. It has an error text and one OK button
 * that calls onConfirm, and onDismiss runs on any dismiss request, such as back or a tap outside.
 */
package unnamed

import com.talrovia.adcoinvpn.`R$string`
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/** R8-renamed static bag of the app's dialogs. */
object z8a {
    /** The connection error dialog: its button calls [onConfirm]; closing it calls [onDismiss]. */
    @JvmStatic
    fun b(
        modifier: ModifierWrapper?, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: ComposerBase,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        // The dialog is built inside ComposeBridges.call, using the composer the caller passed in.
        ComposeBridges.call(composer) {
            // Each callback is wrapped in a lambda, so its Any? result is dropped.
            AlertDialog(
                onDismissRequest = { onDismiss() },
                modifier = ModifierWrapper.of(modifier),
                confirmButton = {
                    TextButton(onClick = { onConfirm() }) { Text(stringResource(`R$string`.adcoinvpn_OK)) }
                },
                text = { Text(stringResource(`R$string`.adcoinvpn_ERROR)) },
            )
        }
    }
}

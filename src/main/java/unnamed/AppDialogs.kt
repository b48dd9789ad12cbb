package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talrovia.adcoinvpn.`R$string`

/** The app's dialogs that the obfuscated bags call. */
object AppDialogs {
    /** The profile screen's dialog while [visible]: an alert whose OK button closes it. */
    @JvmStatic
    fun profileDialog(visible: Boolean, onDismiss: () -> Any?, composer: k81) {
        ComposeBridges.call(composer) { ProfileDialog(visible, onDismiss) }
    }
}

@Composable
private fun ProfileDialog(visible: Boolean, onDismiss: () -> Any?) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(`R$string`.adcoinvpn_OK)) } },
        text = { Text(stringResource(`R$string`.app_name)) },
    )
}

package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import com.talrovia.adcoinvpn.presentation.MainActivity

/** The app's dialogs that the obfuscated bags call. */
object AppDialogs {
    /**
     * The profile screen's dialog while [visible], opened by its registration button
     * (app_registration_24px): sign-in, the e-mail form and then the code form; signing in closes it.
     */
    @JvmStatic
    fun profileDialog(visible: Boolean, onDismiss: () -> Any?, composer: ComposerBase) {
        ComposeBridges.call(composer) { ProfileDialog(visible, onDismiss) }
    }
}

@Composable
private fun ProfileDialog(visible: Boolean, onDismiss: () -> Any?) {
    if (!visible) return
    val activity = LocalContext.current.mainActivity()
    // Each opening gets new forms.
    val opened = remember { System.nanoTime().toString() }
    var email by remember { mutableStateOf<String?>(null) }
    Dialog(onDismissRequest = { onDismiss() }) {
        Surface {
            val sent = email
            if (sent == null) EmailScreen(activity, PaddingValues(), "email$opened") { email = it }
            else CodeScreen(activity, PaddingValues(), "code$opened", sent) { onDismiss() }
        }
    }
}

private tailrec fun Context.mainActivity(): MainActivity = this as? MainActivity ?: (this as ContextWrapper).baseContext.mainActivity()

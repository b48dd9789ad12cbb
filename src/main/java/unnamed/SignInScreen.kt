package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.talrovia.adcoinvpn.`R$string`
import com.talrovia.adcoinvpn.presentation.MainActivity

/** The key under which the code step's view model reads its e-mail address (its argument). */
const val SIGN_IN_EMAIL_ARG = "email"

/**
 * The view model of class [type] for one opening of a sign-in step ([key]), made by the activity's
 * factory with [args] as its arguments (DEFAULT_ARGS_KEY), as Hilt gets a screen's view model.
 */
private fun <T : ViewModel> routeViewModel(activity: MainActivity, key: String, type: Class<T>, args: Map<String, String> = emptyMap()): T {
    val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
    extras[DEFAULT_ARGS_KEY] = bundleOf(*args.map { it.key to it.value }.toTypedArray())
    return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[key, type]
}

/**
 * Sign-in's e-mail step in the plainest form of AdLambda's form (kind 6): the address field, and
 * the submit button, enabled while the address is valid and no request runs ([EmailViewModel],
 * CaseDispatchFunction kind 6). Once the code is sent, [onCodeSent] gets the address; a failed
 * request shows the error text.
 */
@Composable
fun EmailScreen(activity: MainActivity, padding: PaddingValues, key: String, onCodeSent: (String) -> Unit) {
    val model = remember(key) { routeViewModel(activity, key, EmailViewModel::class.java) }
    val state = model.uiState.collectAsState().value
    LaunchedEffect(state.codeSent) { if (state.codeSent) onCodeSent(state.email) }
    Column(Modifier.padding(padding).padding(horizontal = 17.dp).testTag("sign_in")) {
        TextField(
            value = state.email,
            onValueChange = { model.onEvent(EmailChanged(it)) },
            modifier = Modifier.fillMaxWidth().testTag("email"),
            singleLine = true,
        )
        Button(
            onClick = { model.onEvent(EmailSubmitted) },
            enabled = state.isValid && !state.isLoading,
            modifier = Modifier.padding(top = 14.dp).fillMaxWidth().testTag("email_submit"),
        ) { Text(stringResource(`R$string`.adcoinvpn_CONTINUE)) }
        if (state.failed) Text(stringResource(`R$string`.adcoinvpn_ERROR))
    }
}

/**
 * Sign-in's code step: the "code sent" notice (ComposeContentLambda kind 0, with the address) and
 * the code field; [CodeViewModel] signs in once the trimmed code has 6 characters (CaseDispatchFunction
 * kind 4). On success [onSignedIn] runs; a wrong code shows the error text.
 */
@Composable
fun CodeScreen(activity: MainActivity, padding: PaddingValues, key: String, email: String, onSignedIn: () -> Unit) {
    val model = remember(key) { routeViewModel(activity, key, CodeViewModel::class.java, mapOf(SIGN_IN_EMAIL_ARG to email)) }
    val state = model.uiState.collectAsState().value
    LaunchedEffect(state.signedIn) { if (state.signedIn) onSignedIn() }
    Box(Modifier.fillMaxSize()) {
        ComposeContentLambda(InboxNotice(email), 0).invoke(PaddingValuesWrapper(padding), ComposerWrapper.wrap(currentComposer), 0)
        Column(Modifier.align(Alignment.BottomCenter).padding(padding).padding(17.dp)) {
            if (state.failed) Text(stringResource(`R$string`.adcoinvpn_ERROR))
            TextField(
                value = state.code,
                onValueChange = { model.onEvent(CodeChanged(it)) },
                modifier = Modifier.fillMaxWidth().testTag("code"),
                enabled = !state.isLoading,
                singleLine = true,
            )
        }
    }
}

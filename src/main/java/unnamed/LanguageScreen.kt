/*
 * Shows the language options as radio rows. The stored language arrives through a flow collected
 * into state, and it decides which row is marked. A tapped row launches a coroutine that writes
 * its code back through the same preferences object.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/**
 * The language settings: the options of LanguageSettingsScreenState, the stored one chosen.
 * Choosing one stores it (UserPreferences.setLanguage); BaseActivity applies it on the next
 * activity start.
 */
@Composable
fun LanguageScreen(padding: PaddingValues) {
    val preferences = UserPreferences(LocalContext.current)
    // Until the flow emits, stored is null, so no row is marked on the first frame. remember keeps
    // the first flow object across recompositions.
    val stored = remember { preferences.lang }.collectAsState(initial = null).value
    val scope = rememberCoroutineScope()
    // Only LanguageOption entries of the settings list are kept, and the list is built once per
    // composition entry.
    val options = remember { LanguageSettingsScreenState().langSettings.filterIsInstance<LanguageOption>() }
    Column(Modifier.padding(padding)) {
        // Each option's own selected flag is replaced by a fresh comparison with the stored code,
        // so exactly the matching code is marked.
        for (option in options.map { it.copy(selected = it.code == stored) }) {
            Row(
                Modifier.fillMaxWidth().clickable { scope.launch { preferences.setLanguage(option.code) } },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null, so taps go to the row's clickable, which covers the whole
                // width.
                RadioButton(selected = option.selected, onClick = null)
                Text(option.name)
            }
        }
    }
}

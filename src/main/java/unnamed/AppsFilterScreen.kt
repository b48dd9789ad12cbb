/*
 * Builds the apps-filter screen from ListViewModel and sends every change back to the model as an
 * event. State flows one way: the model's state flow is collected and drawn. User input and
 * lifecycle events are never applied locally. They go to model.onEvent, and the screen changes
 * only when the model publishes new state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.talrovia.adcoinvpn.presentation.MainActivity

/**
 * The apps-filter screen (route [AppsFilter], tag "apps_filter"), in the plainest form of what
 * [ListViewModel] exposes: the bypass switch, the search field and the launchable apps, each
 * checked when kept out of the tunnel; tapping an app toggles it unless the server chose it.
 * Lifecycle events reach the view model as ListLifecycleChanged (ON_CREATE loads).
 */
@Composable
fun AppsFilterScreen(activity: MainActivity, padding: PaddingValues) {
    // The model is looked up from the activity, so it outlives this composition. Remember stops
    // the lookup from being repeated on each recomposition.
    val model = remember { ViewModelProvider(activity)[ListViewModel::class.java] }
    // The value is read once here, so the whole body draws from a single state snapshot per
    // recomposition.
    val state = model.uiState.collectAsState().value
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, a new owner swaps observers. androidx lifecycle brings a newly added
    // observer up to the current state, so ON_CREATE still reaches the model.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> model.onEvent(ListLifecycleChanged(event)) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    Column(Modifier.padding(padding).testTag("apps_filter").verticalScroll(rememberScrollState())) {
        // The switch shows only state.enabled. A flip sends ToggleChanged and has no visible
        // effect until the model's state reflects it.
        Switch(
            checked = state.enabled,
            onCheckedChange = { model.onEvent(ToggleChanged(it)) },
            modifier = Modifier.testTag("apps_filter_switch"),
        )
        // The field's text comes back from the model, so every keystroke goes through QueryChanged
        // before it shows.
        TextField(
            value = state.query,
            onValueChange = { model.onEvent(QueryChanged(it)) },
            modifier = Modifier.fillMaxWidth().testTag("apps_filter_search"),
            singleLine = true,
        )
        for (item in state.items) {
            // For a server-chosen app, clicks are disabled, so no ItemOpened is sent.
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !item.isBlocked()) { model.onEvent(ItemOpened(item)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With onCheckedChange null, the checkbox only displays the state. The row's click
                // is the single toggle path, so one tap sends one event.
                Checkbox(checked = item.isSelected(), onCheckedChange = null, enabled = !item.isBlocked())
                Column {
                    Text(item.title())
                    Text(item.subtitle())
                }
            }
        }
    }
}

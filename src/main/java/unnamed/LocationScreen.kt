/*
 * Builds the location list from the activity-scoped view model. It loads servers once, then
 * renders the fastest-choice button and one radio row for each server. Both kinds of tap first
 * tell the view model what was chosen and only then call onChosen. The current server is marked by
 * comparing each server's id with countryCode, not by any state kept in the view model.
 */
package unnamed

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModelProvider
import com.talrovia.adcoinvpn.`R$drawable`
import com.talrovia.adcoinvpn.presentation.MainActivity

/**
 * Choosing a location (ShowSelectionEvent): the fastest choice (the electric bolt, tagged with its
 * drawable's name), then the backend's servers by name, the current one ([countryCode]) marked. A
 * choice is stored by [LocationViewModel] and [onChosen] returns home.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun LocationScreen(activity: MainActivity, padding: PaddingValues, countryCode: String, onChosen: () -> Unit) {
    // Scoping to the activity shares one view model instance with anything else using this
    // activity's provider, and it survives recomposition.
    val viewModel = ViewModelProvider(activity)[LocationViewModel::class.java]
    // Keyed on the view model, load runs when the screen enters composition and again only if the
    // instance changes.
    LaunchedEffect(viewModel) { viewModel.load() }
    // servers is a StateFlow, so collectAsState needs no initial value and the list redraws on
    // each new server list.
    val servers = viewModel.servers.collectAsState().value
    Column(Modifier.padding(padding)) {
        // The fastest choice is stored before onChosen leaves the screen, so home sees the new
        // selection.
        IconButton(onClick = { viewModel.selectFastest(); onChosen() }) {
            val bolt = AnimatedImageVector.animatedVectorResource(`R$drawable`.electric_bolt_animated)
            // atEnd true draws the animation's end state. The null content description leaves the
            // icon unlabeled for accessibility; the tag lets tests find it.
            Icon(rememberAnimatedVectorPainter(bolt, true), null, Modifier.testTag("electric_bolt_animated"))
        }
        for (server in servers) {
            Row(
                Modifier.fillMaxWidth().clickable { viewModel.select(server); onChosen() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The RadioButton's onClick is null, so only the row's clickable reacts. The mark
                // follows the countryCode passed in, not the tap.
                RadioButton(selected = server.id == countryCode, onClick = null)
                Text(server.name)
            }
        }
    }
}

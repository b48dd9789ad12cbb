package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.talrovia.adcoinvpn.`R$drawable`

/**
 * statusPanel's AnimatedVisibility content (shown while disconnected), [f] dp wide: the country to
 * connect to ([function] opens the choice) and the settings entry ([function1]): the person icon of
 * the profile, tagged with its drawable's name, as the profile screen's buttons are.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
class StatusPanelContent(
    @JvmField val f: Float,
    @JvmField val function: () -> Unit,
    @JvmField val function1: () -> Unit,
    @JvmField val state: VpnScreenState,
) : (Any?, ComposerBase, Int) -> Unit {
    override fun invoke(scope: Any?, composer: ComposerBase, changed: Int) {
        val country = state.lastCountryForUI.ifBlank { state.countryCode }
        ComposeBridges.call(composer) {
            Row(
                Modifier.width(f.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = { function() }) { Text(country) }
                IconButton(onClick = { function1() }) {
                    val person = AnimatedImageVector.animatedVectorResource(`R$drawable`.person_animated)
                    Icon(rememberAnimatedVectorPainter(person, true), null, Modifier.testTag("person_animated"))
                }
            }
        }
    }
}

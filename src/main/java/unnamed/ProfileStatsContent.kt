/*
 * Draws the statistics part of the profile screen's edit button from the captured ProfileState. It
 * shows a row with one column per count, followed by the edit icon. The drawing runs inside
 * ComposeBridges.call on the composer passed in.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talrovia.adcoinvpn.`R$drawable`
import com.talrovia.adcoinvpn.`R$string`

/** The app's composable content lambdas on the profile state, chosen by [id]. */
class ProfileStatsContent(@JvmField val state: ProfileState, @JvmField val id: Byte) : (Any?, ComposerBase, Int) -> Unit {
    /**
     * 6: the profile screen's edit button: the statistics (launches, successful connections, each
     * over the stat caption) and the edit icon.
     */
    override fun invoke(scope: Any?, composer: ComposerBase, changed: Int) {
        ComposeBridges.call(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Launches come first, then successful connections; for example, 12 sessions and 5
                // successes show "12" and then "5", each over the same caption.
                for (count in listOf(state.sessions, state.successConnections)) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(count.toString(), style = MaterialTheme.typography.headlineSmall)
                        Text(stringResource(`R$string`.adcoinvpn_32), style = MaterialTheme.typography.labelSmall)
                    }
                    // A 20 dp spacer follows each column, so one also sits between the last count
                    // and the icon.
                    Spacer(Modifier.width(20.dp))
                }
                // The content description is null, so the icon has no spoken label.
                Icon(painterResource(`R$drawable`.dashboard_2_edit_24px), null)
            }
        }
    }
}

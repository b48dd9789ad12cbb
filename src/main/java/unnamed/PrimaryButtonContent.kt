package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The pay-or-watch sheet's watch button content: the number of ads still to watch ([count]), tagged "watch". */
class PrimaryButtonContent(@JvmField val count: Int) : (Any?, ComposerBase, Int) -> Unit {
    override fun invoke(scope: Any?, composer: ComposerBase, changed: Int) {
        ComposeBridges.call(composer) { Text(count.toString(), Modifier.testTag("watch")) }
    }
}

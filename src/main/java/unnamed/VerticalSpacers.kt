package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8-renamed static bag of the app's layout pieces. */
object VerticalSpacers {
    /** A vertical gap: Spacer(Modifier.height(height.dp)). */
    @JvmStatic
    fun verticalSpacer(height: Float, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.call(composer) { Spacer(Modifier.height(height.dp)) }
    }

    /** The profile screen's gap after a group of buttons: Spacer(Modifier.height(20.dp)). */
    @JvmStatic
    fun height20Spacer(@Suppress("UNUSED_PARAMETER") changed: Int, composer: ComposerBase) {
        ComposeBridges.call(composer) { Spacer(Modifier.height(20.dp)) }
    }

    /** The profile screen's gap between buttons: Spacer(Modifier.height(8.dp)). */
    @JvmStatic
    fun height8Spacer(@Suppress("UNUSED_PARAMETER") changed: Int, composer: ComposerBase) {
        ComposeBridges.call(composer) { Spacer(Modifier.height(8.dp)) }
    }
}

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's fixed spacers. */
object Spacers {
    /** A horizontal gap in a row: Spacer(Modifier.width(8.dp)). */
    @JvmStatic
    fun spacer(@Suppress("UNUSED_PARAMETER") changed: Int, composer: ComposerBase) {
        ComposeBridges.call(composer) { Spacer(Modifier.width(8.dp)) }
    }

    /** Spacer(Modifier.size(gap.dp)): the same gap across a Row or down a Column. */
    @JvmStatic
    fun spacer(gap: Float, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.call(composer) { Spacer(Modifier.size(gap.dp)) }
    }
}

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's small shared views. */
object CommonViews {
    /** The cached Outlined.Edit icon (built once by its first user). */
    @JvmField
    var editIcon: VectorIcon? = null

    /** A small loading indicator, shown while [loading]. */
    @JvmStatic
    fun statusIndicator(loading: Boolean, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.call(composer) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }

    /** The place of content not loaded yet: an empty gap of the indicator's width. */
    @JvmStatic
    fun emptyPlaceholder(@Suppress("UNUSED_PARAMETER") changed: Int, composer: ComposerBase) {
        ComposeBridges.call(composer) { Spacer(Modifier.width(20.dp)) }
    }
}

package unnamed

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The TV drawer's tab icons. */
object IconPickers {
    /**
     * The icon of [entry]'s tab: with focus on it, the focus icon (the focus-and-selected one when
     * it is also the [selectedIndex] tab), else the selection icon, played to its end when the tab
     * is selected; [drawerOpen] is not needed to pick it.
     */
    @OptIn(ExperimentalAnimationGraphicsApi::class)
    @JvmStatic
    fun TabIcon(
        entry: IconEntry, @Suppress("UNUSED_PARAMETER") drawerOpen: Boolean, focused: Boolean, selectedIndex: Int,
        composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val selected = selectedIndex == entry.index
        val item = entry.item
        val id = when {
            focused && selected -> item.focusSelectedIcon
            focused -> item.focusIcon
            else -> item.selectIcon
        }
        ComposeBridges.call(composer) {
            val painter = rememberAnimatedVectorPainter(AnimatedImageVector.animatedVectorResource(id), focused || selected)
            Icon(painter, null, Modifier.padding(12.dp).size(25.dp))
        }
    }
}

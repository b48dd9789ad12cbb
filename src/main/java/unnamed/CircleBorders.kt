package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** R8-renamed static bag of the app's modifiers. */
object CircleBorders {
    /** The round outline of a circular element: Modifier.border(1.dp, color, CircleShape). */
    @JvmStatic
    fun circleBorder(modifier: ModifierWrapper, color: Long, composer: ComposerBase, @Suppress("UNUSED_PARAMETER") changed: Int): ModifierWrapper =
        ModifierWrapper(modifier.modifier.border(1.dp, Color(color.toULong()), CircleShape))
}

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** R8-renamed static bag of material3's icons (IconKt). */
object z65 {
    /** Icon(painter, contentDescription, modifier, tint); tint is a Color's packed value. */
    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: cn6?, tint: Long, composer: k81,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        ComposeBridges.call(composer) { Icon(painter, contentDescription, cn6.of(modifier), Color(tint.toULong())) }
    }
}

package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** compose-ui's PainterResources under the code's name. */
object Painters {
    /** painterResource(id). */
    @JvmStatic
    fun painterResource(id: Int, composer: ComposerBase): Painter = ComposeBridges.call(composer) { painterResource(id) }
}

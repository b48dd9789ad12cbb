package unnamed

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** compose-ui's platform CompositionLocals under the code's name. */
object UiLocals {
    /** LocalDensity, read as [ScreenDensity]. */
    @JvmField
    val localDensity: CompositionLocalKey = CompositionLocalKey(LocalDensity) { ScreenDensity(it as Density) }
}

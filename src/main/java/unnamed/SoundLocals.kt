package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The app's CompositionLocal telling whether connection sounds are on. */
object SoundLocals {
    /** Whether the connection sounds play (on unless a screen provides otherwise). */
    @JvmField
    val localSoundEnabled: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }
}

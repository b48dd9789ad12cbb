package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The app theme's CompositionLocal. */
object ia6 {
    /**
     * The theme values ([fa6]); where no app theme provides them, they are read from the current
     * MaterialTheme's color scheme and typography.
     */
    @JvmField
    val a: ProvidableCompositionLocal<fa6> = compositionLocalWithComputedDefaultOf {
        val colors = ThemeColors(ComposeInternals.localColorScheme().currentValue)
        fa6(colors, ThemeTypography(ComposeInternals.localTypography().currentValue, colors))
    }
}

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The app theme's CompositionLocal. */
object AppThemeLocal {
    /**
     * The theme values ([AppThemeValues]); where no app theme provides them, they are read from the current
     * MaterialTheme's color scheme and typography.
     */
    @JvmField
    val a: ProvidableCompositionLocal<AppThemeValues> = compositionLocalWithComputedDefaultOf {
        val colors = ThemeColors(ComposeInternals.localColorScheme().currentValue)
        AppThemeValues(colors, ThemeTypography(ComposeInternals.localTypography().currentValue, colors))
    }
}

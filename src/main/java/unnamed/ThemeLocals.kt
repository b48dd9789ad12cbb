package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme's CompositionLocal under the code's readable name ([ia6]). */
object ThemeLocals {
    /** The theme values ([ThemeValues]; [ia6.a]). */
    @JvmField
    val localTheme: CompositionLocalKey = CompositionLocalKey(ia6.a)

    /** The same local as the code's second name reads it ([ia6.a]). */
    @JvmField
    val current: ProvidableCompositionLocal<AppThemeValues> = ia6.a
}

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme's CompositionLocal under the code's readable name ([AppThemeLocal]). */
object ThemeLocals {
    /** The theme values ([ThemeValues]; [AppThemeLocal.a]). */
    @JvmField
    val localTheme: CompositionLocalKey = CompositionLocalKey(AppThemeLocal.a)

    /** The same local as the code's second name reads it ([AppThemeLocal.a]). */
    @JvmField
    val current: ProvidableCompositionLocal<AppThemeValues> = AppThemeLocal.a
}

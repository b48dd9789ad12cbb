package unnamed

/** The app theme's CompositionLocal under the code's readable name ([ia6]). */
object ThemeLocals {
    /** The theme values ([ThemeValues]; [ia6.a]). */
    @JvmField
    val localTheme: CompositionLocalKey = CompositionLocalKey(ia6.a)
}

package unnamed

/** The app theme's values under the code's readable names; [AppThemeValues] is its kind. */
abstract class ThemeValues(
    /** The color scheme. */
    @JvmField val colors: ThemeColors,
    /** The typography. */
    @JvmField val typography: ThemeTypography,
)

package unnamed

/** The app theme's values under the code's readable names; [fa6] is its kind. */
abstract class ThemeValues(
    /** The color scheme. */
    @JvmField val colors: ThemeColors,
    /** The typography. */
    @JvmField val typography: ThemeTypography,
)

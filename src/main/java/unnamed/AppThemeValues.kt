package unnamed

/** The app theme's values as one holder: [a] the color scheme and [b] the typography. */
class AppThemeValues(@JvmField val a: ThemeColors, @JvmField val b: ThemeTypography) : ThemeValues(a, b)

package unnamed

import androidx.compose.material3.Typography

/**
 * material3's Typography as the code reads it (R8: fields a..o in declaration order, as [TextStyleWrapper]).
 * ComposeDispatcher also reads two text colours here ([primaryStyle], [secondaryStyle]): those of
 * [colors], unspecified (0) without them.
 */
class ThemeTypography @JvmOverloads constructor(@JvmField val typography: Typography, colors: ThemeColors? = null) {
    /** displayLarge. */
    @JvmField val a: TextStyleWrapper = TextStyleWrapper(typography.displayLarge)
    /** displayMedium. */
    @JvmField val b: TextStyleWrapper = TextStyleWrapper(typography.displayMedium)
    /** displaySmall. */
    @JvmField val c: TextStyleWrapper = TextStyleWrapper(typography.displaySmall)
    /** headlineLarge. */
    @JvmField val d: TextStyleWrapper = TextStyleWrapper(typography.headlineLarge)
    /** headlineMedium. */
    @JvmField val e: TextStyleWrapper = TextStyleWrapper(typography.headlineMedium)
    /** headlineSmall. */
    @JvmField val f: TextStyleWrapper = TextStyleWrapper(typography.headlineSmall)
    /** titleLarge. */
    @JvmField val g: TextStyleWrapper = TextStyleWrapper(typography.titleLarge)
    /** titleMedium. */
    @JvmField val h: TextStyleWrapper = TextStyleWrapper(typography.titleMedium)
    /** titleSmall. */
    @JvmField val i: TextStyleWrapper = TextStyleWrapper(typography.titleSmall)
    /** bodyLarge. */
    @JvmField val j: TextStyleWrapper = TextStyleWrapper(typography.bodyLarge)
    /** bodyMedium. */
    @JvmField val k: TextStyleWrapper = TextStyleWrapper(typography.bodyMedium)
    /** bodySmall. */
    @JvmField val l: TextStyleWrapper = TextStyleWrapper(typography.bodySmall)
    /** labelLarge. */
    @JvmField val m: TextStyleWrapper = TextStyleWrapper(typography.labelLarge)
    /** labelMedium. */
    @JvmField val n: TextStyleWrapper = TextStyleWrapper(typography.labelMedium)
    /** labelSmall. */
    @JvmField val o: TextStyleWrapper = TextStyleWrapper(typography.labelSmall)
    /** The code's headline style: headlineSmall. */
    @JvmField val headlineStyle: TextStyleWrapper = f
    /** The code's title style: titleLarge. */
    @JvmField val titleStyle: TextStyleWrapper = g
    /** The code's body style: bodyMedium. */
    @JvmField val bodyStyle: TextStyleWrapper = k
    /** The code's caption style: labelSmall. */
    @JvmField val captionStyle: TextStyleWrapper = o
    /** The colour of ComposeDispatcher's primary texts: [ThemeColors.primaryStyle]. */
    @JvmField val primaryStyle: Long = colors?.primaryStyle ?: 0L
    /** The colour of ComposeDispatcher's secondary texts: [ThemeColors.secondaryStyle]. */
    @JvmField val secondaryStyle: Long = colors?.secondaryStyle ?: 0L
    /** A card's header: titleLarge ([g]). */
    @JvmField val headerStyle: TextStyleWrapper = g
    /** A label (the TV drawer's titles): labelLarge ([m]). */
    @JvmField val labelStyle: TextStyleWrapper = m
}

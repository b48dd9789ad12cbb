package unnamed

import androidx.compose.material3.Typography

/**
 * material3's Typography as the code reads it (R8: fields a..o in declaration order, as [ss9]).
 * ComposeDispatcher also reads two text colours here ([primaryStyle], [secondaryStyle]): those of
 * [colors], unspecified (0) without them.
 */
class ThemeTypography @JvmOverloads constructor(@JvmField val typography: Typography, colors: ThemeColors? = null) {
    /** displayLarge. */
    @JvmField val a: ss9 = ss9(typography.displayLarge)
    /** displayMedium. */
    @JvmField val b: ss9 = ss9(typography.displayMedium)
    /** displaySmall. */
    @JvmField val c: ss9 = ss9(typography.displaySmall)
    /** headlineLarge. */
    @JvmField val d: ss9 = ss9(typography.headlineLarge)
    /** headlineMedium. */
    @JvmField val e: ss9 = ss9(typography.headlineMedium)
    /** headlineSmall. */
    @JvmField val f: ss9 = ss9(typography.headlineSmall)
    /** titleLarge. */
    @JvmField val g: ss9 = ss9(typography.titleLarge)
    /** titleMedium. */
    @JvmField val h: ss9 = ss9(typography.titleMedium)
    /** titleSmall. */
    @JvmField val i: ss9 = ss9(typography.titleSmall)
    /** bodyLarge. */
    @JvmField val j: ss9 = ss9(typography.bodyLarge)
    /** bodyMedium. */
    @JvmField val k: ss9 = ss9(typography.bodyMedium)
    /** bodySmall. */
    @JvmField val l: ss9 = ss9(typography.bodySmall)
    /** labelLarge. */
    @JvmField val m: ss9 = ss9(typography.labelLarge)
    /** labelMedium. */
    @JvmField val n: ss9 = ss9(typography.labelMedium)
    /** labelSmall. */
    @JvmField val o: ss9 = ss9(typography.labelSmall)
    /** The code's headline style: headlineSmall. */
    @JvmField val headlineStyle: ss9 = f
    /** The code's title style: titleLarge. */
    @JvmField val titleStyle: ss9 = g
    /** The code's body style: bodyMedium. */
    @JvmField val bodyStyle: ss9 = k
    /** The code's caption style: labelSmall. */
    @JvmField val captionStyle: ss9 = o
    /** The colour of ComposeDispatcher's primary texts: [ThemeColors.primaryStyle]. */
    @JvmField val primaryStyle: Long = colors?.primaryStyle ?: 0L
    /** The colour of ComposeDispatcher's secondary texts: [ThemeColors.secondaryStyle]. */
    @JvmField val secondaryStyle: Long = colors?.secondaryStyle ?: 0L
    /** A card's header: titleLarge ([g]). */
    @JvmField val headerStyle: ss9 = g
    /** A label (the TV drawer's titles): labelLarge ([m]). */
    @JvmField val labelStyle: ss9 = m
}

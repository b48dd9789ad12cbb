package unnamed

import androidx.compose.material3.Typography

/** material3's Typography as the code reads it (R8: fields a..o in declaration order, as [ss9]). */
class ThemeTypography(@JvmField val typography: Typography) {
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
}

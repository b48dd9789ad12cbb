/*
 * Builds Material 3's default dark colour scheme once, when the object is first used, and exposes
 * each colour role as a static long field for code that works with packed colours. Every field
 * reads its colour from the same private scheme, so they all come from one consistent palette and
 * never change after initialization.
 */
package unnamed

import androidx.compose.material3.darkColorScheme

/** Material 3's dark colour tokens as packed Compose colours (the values of darkColorScheme()). */
object DarkColorTokens {
    /**
     * Declared before every field below because object properties initialize in textual order; a
     * field placed above this line would read a still-null scheme and throw NullPointerException.
     */
    private val scheme = darkColorScheme()

    /**
     * Color.value is a ULong, and toLong() keeps the same 64 bits, so a colour whose top bit is
     * set comes out negative, not altered.
     */
    @JvmField
    val primary: Long = scheme.primary.value.toLong()

    @JvmField
    val onPrimary: Long = scheme.onPrimary.value.toLong()

    @JvmField
    val primaryContainer: Long = scheme.primaryContainer.value.toLong()

    @JvmField
    val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()

    @JvmField
    val inversePrimary: Long = scheme.inversePrimary.value.toLong()

    @JvmField
    val secondary: Long = scheme.secondary.value.toLong()

    @JvmField
    val onSecondary: Long = scheme.onSecondary.value.toLong()

    @JvmField
    val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()

    @JvmField
    val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()

    @JvmField
    val tertiary: Long = scheme.tertiary.value.toLong()

    @JvmField
    val onTertiary: Long = scheme.onTertiary.value.toLong()

    @JvmField
    val tertiaryContainer: Long = scheme.tertiaryContainer.value.toLong()

    @JvmField
    val onTertiaryContainer: Long = scheme.onTertiaryContainer.value.toLong()

    @JvmField
    val background: Long = scheme.background.value.toLong()

    @JvmField
    val onBackground: Long = scheme.onBackground.value.toLong()

    @JvmField
    val surface: Long = scheme.surface.value.toLong()

    @JvmField
    val onSurface: Long = scheme.onSurface.value.toLong()

    @JvmField
    val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()

    @JvmField
    val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val inverseSurface: Long = scheme.inverseSurface.value.toLong()

    @JvmField
    val inverseOnSurface: Long = scheme.inverseOnSurface.value.toLong()

    @JvmField
    val error: Long = scheme.error.value.toLong()

    @JvmField
    val onError: Long = scheme.onError.value.toLong()

    @JvmField
    val errorContainer: Long = scheme.errorContainer.value.toLong()

    @JvmField
    val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()

    @JvmField
    val outline: Long = scheme.outline.value.toLong()

    @JvmField
    val outlineVariant: Long = scheme.outlineVariant.value.toLong()

    @JvmField
    val scrim: Long = scheme.scrim.value.toLong()
}

/*
 * Turns 29 packed colour values into one Material 3 colour scheme, built once when the palette is
 * made and read through scheme. Each Long becomes a Color through toULong(), which keeps all 64
 * bits, so a value whose top bit is set (and so prints as negative) still decodes the same. The
 * colours go to darkColorScheme by position, not by name, so the parameter order must stay as it
 * is: swapping two parameters would silently swap their roles in the scheme. Any further colours
 * darkColorScheme may accept after scrim keep its own defaults.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** Material 3's ColorScheme built from packed colours, in ColorScheme's 29-colour order. */
class ColorPalette(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
) {
    /** The colour scheme. */
    @JvmField
    val scheme: ColorScheme = darkColorScheme(
        Color(primary.toULong()),
        Color(onPrimary.toULong()),
        Color(primaryContainer.toULong()),
        Color(onPrimaryContainer.toULong()),
        Color(inversePrimary.toULong()),
        Color(secondary.toULong()),
        Color(onSecondary.toULong()),
        Color(secondaryContainer.toULong()),
        Color(onSecondaryContainer.toULong()),
        Color(tertiary.toULong()),
        Color(onTertiary.toULong()),
        Color(tertiaryContainer.toULong()),
        Color(onTertiaryContainer.toULong()),
        Color(background.toULong()),
        Color(onBackground.toULong()),
        Color(surface.toULong()),
        Color(onSurface.toULong()),
        Color(surfaceVariant.toULong()),
        Color(onSurfaceVariant.toULong()),
        Color(surfaceTint.toULong()),
        Color(inverseSurface.toULong()),
        Color(inverseOnSurface.toULong()),
        Color(error.toULong()),
        Color(onError.toULong()),
        Color(errorContainer.toULong()),
        Color(onErrorContainer.toULong()),
        Color(outline.toULong()),
        Color(outlineVariant.toULong()),
        Color(scrim.toULong()),
    )

    companion object {
        /**
         * The entries list the code reads and drops before drawing the Yandex icon
         * (ComposeDispatcher kinds 25 and 28); nothing reads what it holds, so it is empty.
         */
        @JvmField
        val entries: List<ColorPalette> = emptyList()
    }
}

package unnamed

import androidx.compose.material3.ColorScheme

/**
 * material3's ColorScheme as the code reads it (R8: fields a..s in declaration order, each a Color
 * as its packed Long value).
 */
class ThemeColors(@JvmField val scheme: ColorScheme) {
    /** primary. */
    @JvmField val a: Long = scheme.primary.value.toLong()
    /** onPrimary. */
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    /** primaryContainer. */
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    /** onPrimaryContainer. */
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    /** inversePrimary. */
    @JvmField val e: Long = scheme.inversePrimary.value.toLong()
    /** secondary. */
    @JvmField val f: Long = scheme.secondary.value.toLong()
    /** onSecondary. */
    @JvmField val g: Long = scheme.onSecondary.value.toLong()
    /** secondaryContainer. */
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    /** onSecondaryContainer. */
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    /** tertiary. */
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    /** onTertiary. */
    @JvmField val k: Long = scheme.onTertiary.value.toLong()
    /** tertiaryContainer. */
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    /** onTertiaryContainer. */
    @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
    /** background. */
    @JvmField val n: Long = scheme.background.value.toLong()
    /** onBackground. */
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    /** surface. */
    @JvmField val p: Long = scheme.surface.value.toLong()
    /** onSurface. */
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    /** surfaceVariant. */
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    /** onSurfaceVariant. */
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    /** primary, read as the colour of the primary text. */
    @JvmField val primaryStyle: Long = a
    /** secondary, read as the colour of the secondary text. */
    @JvmField val secondaryStyle: Long = f
    /** The code's main text color: onSurface. */
    @JvmField val mainColor: Long = q
    /** The code's muted text color: onSurfaceVariant. */
    @JvmField val mutedColor: Long = s
    /** The card background of the settings side: surface ([p]). */
    @JvmField val cardBackground: Long = p
    /** Secondary text: onSurfaceVariant ([s]). */
    @JvmField val secondaryText: Long = s
    /** Error text: error. */
    @JvmField val errorColor: Long = scheme.error.value.toLong()
    /** The secondary colour: secondary ([f]). */
    @JvmField val secondaryColor: Long = f
}

/*
 * Each instance is bound at construction to one selector, and apply switches on it to return
 * either a DynamicScheme palette or a boxed Double tone. Fourteen branches, counting the default,
 * return a palette, and three return a palette key color's tone. Twelve pick between fixed
 * constants from isDark and, in some branches, MaterialDynamicColors.b. Branch 19 alone searches
 * tones on the secondary palette before handing the result to MaterialDynamicColors.c.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import unnamed.MaterialDynamicColors;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

/* Resolves a palette or tone of a DynamicScheme, picked by the selector index. */
public final class SchemeColorFunction implements Function {
    /**
     * Any value outside 0 to 28, including a negative byte, falls to the default branch and yields
     * the primary palette.
     */
    public final byte selector;

    public SchemeColorFunction(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object input) {
        // Every branch casts the input to DynamicScheme, so any other type throws
        // ClassCastException.
        switch (this.selector) {
            case 0: {
                DynamicScheme scheme = (DynamicScheme) input;
                boolean matches = MaterialDynamicColors.b(scheme);
                boolean isDark = scheme.isDark;
                // Example: b true in a dark scheme gives 100.0; b false in a light scheme gives
                // 40.0.
                return matches ? Double.valueOf(isDark ? 100.0 : 0.0) : Double.valueOf(isDark ? 80.0 : 40.0);
            }
            case 1:
                return ((DynamicScheme) input).neutralPalette;
            case 2:
                return ((DynamicScheme) input).secondaryPalette;
            case 3:
                return !MaterialDynamicColors.b((DynamicScheme) input) ? 30.0 : 25.0;
            case 4:
                return ((DynamicScheme) input).tertiaryPalette;
            case 5:
                return !((DynamicScheme) input).isDark ? 30.0 : 80.0;
            case 6: {
                DynamicScheme scheme = (DynamicScheme) input;
                boolean matches = MaterialDynamicColors.b(scheme);
                boolean isDark = scheme.isDark;
                // Same shape as branch 0, but when b holds the tones are 90.0 for dark and 25.0
                // for light.
                return matches ? Double.valueOf(isDark ? 90.0 : 25.0) : Double.valueOf(isDark ? 80.0 : 40.0);
            }
            case 7:
                return ((DynamicScheme) input).primaryPalette;
            case 8:
                return !((DynamicScheme) input).isDark ? 90.0 : 30.0;
            case 9:
                return ((DynamicScheme) input).primaryPalette;
            case 10:
                // Returns the key color's tone as it is, with no dark or light adjustment;
                // branches 15 and 24 do the same for the secondary and tertiary palettes.
                return ((DynamicScheme) input).primaryPalette.getKeyColor().getTone();
            case 11:
                return ((DynamicScheme) input).isDark ? 6.0 : 98.0;
            case 12:
                return ((DynamicScheme) input).tertiaryPalette;
            case 13:
                return MaterialDynamicColors.b((DynamicScheme) input) ? 90.0 : 30.0;
            case 14:
                return ((DynamicScheme) input).secondaryPalette;
            case 15:
                return ((DynamicScheme) input).secondaryPalette.getKeyColor().getTone();
            case 16:
                return ((DynamicScheme) input).neutralPalette;
            case 17:
                return !((DynamicScheme) input).isDark ? 96.0 : 10.0;
            case 18:
                return ((DynamicScheme) input).secondaryPalette;
            case 19: {
                DynamicScheme scheme = (DynamicScheme) input;
                boolean isDark = scheme.isDark;
                double tone;
                // Starting tone is 30 in dark schemes and 90 in light ones. It is returned
                // unchanged when MaterialDynamicColors.a is false.
                if (isDark) {
                    tone = 30.0;
                } else {
                    tone = 90.0;
                }
                Double result;
                // Monochrome is tested first, so it wins over both the a test and the search: 85.0
                // for light and 30.0 for dark.
                if (scheme.variant == Variant.MONOCHROME) {
                    result = !isDark ? 85.0 : 30.0;
                } else if (!MaterialDynamicColors.a(scheme)) {
                    result = tone;
                } else {
                    // Step the tone until its chroma comes close to the palette chroma
                    double hue = scheme.secondaryPalette.getHue();
                    double chroma = scheme.secondaryPalette.getChroma();
                    boolean darkScheme = scheme.isDark;
                    Hct closest = Hct.from(hue, chroma, tone);
                    if (closest.getChroma() < chroma) {
                        double chromaPeak = closest.getChroma();
                        while (closest.getChroma() < chroma) {
                            // Light schemes step toward darker tones and dark schemes toward
                            // lighter ones, one unit per pass. For example, a light scheme
                            // starting at 90 tries 89, then 88, and so on.
                            tone += !darkScheme ? -1.0 : 1.0;
                            Hct candidate = Hct.from(hue, chroma, tone);
                            // The loop stops once a candidate's chroma falls below the highest
                            // chroma seen so far, or comes within 0.4 of the target; tone then
                            // keeps this last tried value.
                            if (chromaPeak > candidate.getChroma() || Math.abs(candidate.getChroma() - chroma) < 0.4) {
                                break;
                            }
                            // closest moves only to a candidate nearer the target chroma. It
                            // controls the loop condition, while the result is taken from tone.
                            if (Math.abs(candidate.getChroma() - chroma) < Math.abs(closest.getChroma() - chroma)) {
                                closest = candidate;
                            }
                            chromaPeak = Math.max(chromaPeak, candidate.getChroma());
                        }
                    }
                    // The last stepped tone, not closest's tone, becomes an HCT on the secondary
                    // palette, which goes to MaterialDynamicColors.c together with the scheme.
                    result = MaterialDynamicColors.c(scheme.secondaryPalette.getHct(tone), scheme);
                }
                return result;
            }
            case 20:
                return ((DynamicScheme) input).neutralPalette;
            case 21:
                return ((DynamicScheme) input).tertiaryPalette;
            case 22:
                return !MaterialDynamicColors.b((DynamicScheme) input) ? 10.0 : 100.0;
            case 23:
                return ((DynamicScheme) input).tertiaryPalette;
            case 24:
                return ((DynamicScheme) input).tertiaryPalette.getKeyColor().getTone();
            case 25:
                return ((DynamicScheme) input).neutralPalette;
            case 26:
                return ((DynamicScheme) input).isDark ? 100.0 : 0.0;
            case 27:
                // These two values are fractions, 0.2 for dark and 0.12 for light, unlike the
                // tones on the 0 to 100 scale returned elsewhere.
                return ((DynamicScheme) input).isDark ? 0.2 : 0.12;
            case 28:
                return !((DynamicScheme) input).isDark ? 90.0 : 10.0;
            default:
                return ((DynamicScheme) input).primaryPalette;
        }
    }
}

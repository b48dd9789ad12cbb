package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's CompositionLocal under the code's name. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The app theme's values ({@link ia6#a}). */
    public static final ProvidableCompositionLocal<fa6> localTheme = ia6.a;
}

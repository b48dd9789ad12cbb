package unnamed;

/**
 * The app theme's values (what {@link ThemeLocals#localTheme} provides, {@link fa6}) as the code's
 * ComposeDispatcher reads them: {@link #typography}, the text colours, is the theme's colours.
 */
public abstract class ThemeValues {
    /** The theme's colours, read for text colours (fa6.a). */
    public final ThemeColors typography;

    protected ThemeValues(ThemeColors typography) {
        this.typography = typography;
    }
}

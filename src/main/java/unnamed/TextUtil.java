package unnamed;

/** The shrinker's outlined string concatenations. */
public final class TextUtil {
    private TextUtil() {
    }

    /** [prefix] followed by [value]. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}

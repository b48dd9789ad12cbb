package unnamed;

/** The shrinker's outlined string concatenations under a second name; the concatenation itself is [gp5]'s. */
public final class TextUtil {
    private TextUtil() {
    }

    /** [prefix] followed by [value], as [gp5.h]. */
    public static String appendInt(int value, String prefix) {
        return gp5.h(value, prefix);
    }
}

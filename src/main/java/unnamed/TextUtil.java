package unnamed;

/** The shrinker's outlined string concatenations under a second name; the concatenation itself is [StringConcats]'s. */
public final class TextUtil {
    private TextUtil() {
    }

    /** [prefix] followed by [value], as [StringConcats.appendInt]. */
    public static String appendInt(int value, String prefix) {
        return StringConcats.appendInt(value, prefix);
    }
}

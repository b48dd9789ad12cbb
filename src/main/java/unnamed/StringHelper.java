package unnamed;

/** Kotlin's outlined string templates. */
public final class StringHelper {
    private StringHelper() {
    }

    /** prefix + value + suffix, as a template "prefix${value}suffix" compiles. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

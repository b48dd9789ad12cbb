package unnamed;

/**
 * Stands for okhttp3.CacheControl.Companion, the holder of CacheControl's parse: code reads the
 * companion as {@link #Companion} before parsing with {@link CachePolicyParser}.
 */
public final class CachePolicy {
    /** CacheControl.Companion. */
    public static final CachePolicy Companion = new CachePolicy();

    private CachePolicy() {
    }
}

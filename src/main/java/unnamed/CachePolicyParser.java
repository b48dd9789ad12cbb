package unnamed;

import okhttp3.CacheControl;
import okhttp3.Headers;

/** Stands for okhttp3.CacheControl.Companion.parse under the code's name. */
public final class CachePolicyParser {
    private CachePolicyParser() {
    }

    /** CacheControl.parse(headers): the cache directives of the Cache-Control and Pragma headers. */
    public static CacheControl parse(Headers headers) {
        return CacheControl.parse(headers);
    }
}

// Stand-in for Coil's disk-cache response (coil.network.CacheResponse) under its shrunk name (Coil
// is not served by any reachable registry): a cached HTTP response's headers.
package unnamed;

import okhttp3.Headers;

/** The headers of a cached response. */
public final class CachedResponse {
    public final Headers headers;

    public CachedResponse(Headers headers) {
        this.headers = headers;
    }
}

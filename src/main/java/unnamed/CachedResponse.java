package unnamed;

import coil.network.CacheResponse;
import okhttp3.Headers;

/** Coil 2's disk-cache response (coil.network.CacheResponse) under the code's name: the code reads its headers as a field. */
public final class CachedResponse {
    public final Headers headers;

    public CachedResponse(CacheResponse response) {
        this.headers = response.getResponseHeaders();
    }
}

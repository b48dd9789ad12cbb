/*
 * A deferred lookup over a cached response's headers, run when invoke is called. Type 0 parses the
 * headers into a cache policy. Any other type reads the Content-Type header and parses it into a
 * ContentType.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MediaTypeLookup extends LambdaBase implements Function0 {
    // Selects whether the cache policy or the content type is read.
    public final byte type;
    public final CachedResponse response;

    public MediaTypeLookup(CachedResponse cachedResponse, byte b) {
        super(0);
        this.type = b;
        this.response = cachedResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        CachedResponse cachedResponse = this.response;
        switch (i) {
            case 0:
                CachePolicy policyCompanion = CachePolicy.Companion;
                return CachePolicyParser.parse(cachedResponse.headers);
            default:
                // Yields null when the header is absent, or when the parser throws
                // IllegalArgumentException for malformed text. Other exceptions propagate.
                String header = cachedResponse.headers.get("Content-Type");
                ContentType contentType = null;
                if (header != null) {
                    ContentTypeFactory factory = ContentType.Companion;
                    try {
                        contentType = MediaTypeParser.parse(header);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return contentType;
        }
    }
}

// Stand-in for the app's bundled (R8-renamed) copy of media3's DefaultContentMetadata: the
// served androidx.media3.datasource.cache.DefaultContentMetadata keeps its map private, and
// ContentLengthSource reads the map directly. Only the member its callers use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ContentMetadataStore implements ContentLengthSource {
    /** Metadata values by key ("exo_len" holds the content length as 8 big-endian bytes). */
    public final Map<String, byte[]> metadata = new HashMap<>();
}

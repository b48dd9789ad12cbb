/*
 * Reads a content length stored in metadata under "exo_len" as a big-endian long, or returns -1
 * when no bytes are stored. The argument must be a ContentMetadataStore.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ContentLengthSource {
    public static long getContentLength(ContentLengthSource contentLengthSource) {
        long j;
        byte[] bytes = (byte[]) ((ContentMetadataStore) contentLengthSource).metadata.get("exo_len");
        if (bytes != null) {
            j = ByteBuffer.wrap(bytes).getLong();
        } else {
            j = -1;
        }
        return j;
    }
}

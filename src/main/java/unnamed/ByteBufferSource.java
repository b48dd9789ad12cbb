/*
 * Wraps a ByteBuffer as a ByteSource, holding it in a public final field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends ByteSource {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}

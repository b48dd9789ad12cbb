// Stand-in for the app's bundled copy of media3's DecoderInputBuffer as SampleStream reads fill it:
// the served androidx.media3.decoder.DecoderInputBuffer keeps its flags private. Only the members
// ClippingSampleStream uses.
package unnamed;

public class SampleBuffer {
    /** C.BUFFER_FLAG_* bits; 4 is end of stream. */
    public int flags;
    /** Sample time in microseconds. */
    public long timeUs;
    /** Whether the sample waits for DRM keys. */
    public boolean waitingForKeys;

    /** DecoderInputBuffer.clear(). */
    public void clear() {
        flags = 0;
        timeUs = 0L;
        waitingForKeys = false;
    }
}

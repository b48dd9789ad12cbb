// Stand-in for the app's bundled (R8-renamed) copy of media3's SampleStream
// (androidx.media3.exoplayer.source.SampleStream). Its read takes the copy's own FormatHolder and
// buffer, which the served types can't stand for (see FormatHolder), so the stand-in keeps them.
// Only the members ClippingSampleStream and OffsetMediaPeriod use.
package unnamed;

public interface SampleStream {
    /** SampleStream.isReady(). */
    boolean isReady();

    /** SampleStream.maybeThrowError(). */
    void maybeThrowError();

    /** SampleStream.readData: -5 format read, -4 buffer read, -3 nothing read. */
    int read(FormatHolder formatHolder, SampleBuffer buffer, int readFlags);

    /** SampleStream.skipData(long). */
    int skipData(long positionUs);
}

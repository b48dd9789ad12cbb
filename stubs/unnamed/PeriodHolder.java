// Stand-in for the app's bundled copy of media3's ClippingMediaPeriod: its clip bounds and
// pending-discontinuity check are package-private in the served
// androidx.media3.exoplayer.source.ClippingMediaPeriod. Only the members ClippingSampleStream uses.
package unnamed;

public abstract class PeriodHolder {
    /** Clip start in microseconds. */
    public long startUs;
    /** Clip end in microseconds, or Long.MIN_VALUE for no end clip. */
    public long endUs;

    /** Whether the initial discontinuity has not been read yet. */
    public abstract boolean hasPendingDiscontinuity();

    /** Buffered position in microseconds, or Long.MIN_VALUE at the end of the source. */
    public abstract long getBufferedPositionUs();
}

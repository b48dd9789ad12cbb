// Stand-in for the app's bundled copy of media3's MergingMediaPeriod.TimeOffsetSampleStream
// (private in the served library): a SampleStream on a timeline shifted by timeOffsetUs. Only the
// members OffsetMediaPeriod uses, plus the SampleStream methods.
package unnamed;

public final class OffsetSampleStream implements SampleStream {
    /** The wrapped stream, on the child's timeline. */
    public final SampleStream childStream;
    /** Offset added to the child's sample times. */
    public final long timeOffsetUs;

    public OffsetSampleStream(SampleStream childStream, long timeOffsetUs) {
        this.childStream = childStream;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public boolean isReady() {
        return childStream.isReady();
    }

    @Override
    public void maybeThrowError() {
        childStream.maybeThrowError();
    }

    @Override
    public int read(FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
        int result = childStream.read(formatHolder, buffer, readFlags);
        if (result == -4) {
            buffer.timeUs += timeOffsetUs;
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        return childStream.skipData(positionUs - timeOffsetUs);
    }
}

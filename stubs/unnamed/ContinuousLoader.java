// Stand-in for the app's bundled copy of media3's SequenceableLoader
// (androidx.media3.exoplayer.source.SequenceableLoader), the base of PlaybackPeriod there. Only the
// members OffsetMediaPeriod implements.
package unnamed;

public interface ContinuousLoader {
    /** SequenceableLoader.getBufferedPositionUs(). */
    long getBufferedPositionUs();

    /** SequenceableLoader.getNextLoadPositionUs(). */
    long getNextLoadPositionUs();

    /** SequenceableLoader.continueLoading(LoadingInfo). */
    boolean continueLoading(LoadInfo loadInfo);

    /** SequenceableLoader.isLoading(). */
    boolean isLoading();

    /** SequenceableLoader.reevaluateBuffer(long). */
    void reevaluateBuffer(long positionUs);
}

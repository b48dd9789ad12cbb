// Stand-in for the app's bundled copy of media3's MediaPeriod
// (androidx.media3.exoplayer.source.MediaPeriod): its selectTracks takes the copy's SampleStream
// (see SampleStream). Only the members OffsetMediaPeriod implements and calls.
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public interface PlaybackPeriod extends ContinuousLoader {
    /** MediaPeriod.prepare(Callback, long). */
    void prepare(PeriodCallback callback, long positionUs);

    /** MediaPeriod.maybeThrowPrepareError(). */
    void maybeThrowPrepareError();

    /** MediaPeriod.getTrackGroups(). */
    TrackGroupArray getTrackGroups();

    /** MediaPeriod.selectTracks(ExoTrackSelection[], boolean[], SampleStream[], boolean[], long). */
    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    /** MediaPeriod.discardBuffer(long, boolean), as the bundled copy has it. */
    void discardBuffer(long positionUs);

    /** MediaPeriod.readDiscontinuity(). */
    long readDiscontinuity();

    /** MediaPeriod.seekToUs(long). */
    long seekToUs(long positionUs);

    /** MediaPeriod.getAdjustedSeekPositionUs(long, SeekParameters). */
    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);
}

/*
 * Wraps a playback period whose timeline is offset by offsetUs from the caller's. Positions going
 * in are reduced by offsetUs, and positions coming back are increased by it. Sample streams cross
 * the boundary wrapped in OffsetSampleStream. The wrapper passes itself to the child as its
 * callback, so prepare and load requests are reported with this object as the source. prepare must
 * run first, since both callbacks read the callback it stores.
 */
package unnamed;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public final class OffsetMediaPeriod implements PlaybackPeriod, PeriodCallback {
    /**
     * Set by prepare; the callbacks throw a NullPointerException while it is still null.
     */
    public PeriodCallback callback;
    public final long offsetUs;
    public final PlaybackPeriod wrappedPeriod;

    public OffsetMediaPeriod(PlaybackPeriod period, long offsetUs) {
        this.wrappedPeriod = period;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void onPrepared(PlaybackPeriod period) {
        PeriodCallback periodCallback = this.callback;
        periodCallback.getClass();
        periodCallback.onPrepared(this);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.wrappedPeriod.discardBuffer(positionUs - this.offsetUs);
    }

    /**
     * Unwraps each OffsetSampleStream to its child, lets the wrapped period select at the shifted
     * position, then rewraps. With offsetUs 1000000 and positionUs 5000000 the child selects at
     * 4000000, and a returned 4000000 comes back as 5000000. Every non-null entry of streams must
     * be an OffsetSampleStream or the cast fails.
     */
    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        SampleStream[] childStreams = new SampleStream[streams.length];
        int i = 0;
        int j = 0;
        while (true) {
            int length = streams.length;
            SampleStream childStream = null;
            if (j >= length) {
                break;
            }
            OffsetSampleStream offsetStream = (OffsetSampleStream) streams[j];
            if (offsetStream != null) {
                childStream = offsetStream.childStream;
            }
            childStreams[j] = childStream;
            j++;
        }
        long offset = this.offsetUs;
        long selectedPositionUs = this.wrappedPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - offset);
        while (true) {
            int length2 = streams.length;
            SampleStream previousChild = null;
            if (i >= length2) {
                return selectedPositionUs + offset;
            }
            SampleStream child = childStreams[i];
            // A null child means the child released that slot, so the caller's slot is cleared
            // too.
            if (child == null) {
                streams[i] = null;
            } else {
                SampleStream existing = streams[i];
                if (existing != null) {
                    previousChild = ((OffsetSampleStream) existing).childStream;
                }
                // A new wrapper is made only when the child changed; an unchanged child keeps its
                // existing wrapper object.
                if (previousChild != child) {
                    streams[i] = new OffsetSampleStream(child, offset);
                }
            }
            i++;
        }
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekSettings) {
        return this.wrappedPeriod.getAdjustedSeekPositionUs(positionUs - this.offsetUs, seekSettings) + this.offsetUs;
    }

    @Override
    public final void prepare(PeriodCallback periodCallback, long positionUs) {
        this.callback = periodCallback;
        // Passing this instead of the caller's callback makes the child report to onPrepared and
        // onContinueLoadingRequested here, which forward this wrapper upward.
        this.wrappedPeriod.prepare(this, positionUs - this.offsetUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.wrappedPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE is passed on unshifted; adding the offset would turn the marker into an
        // ordinary position.
        return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : this.offsetUs + bufferedPositionUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.wrappedPeriod.getNextLoadPositionUs();
        // Same marker rule as getBufferedPositionUs.
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : this.offsetUs + nextLoadPositionUs;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.wrappedPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadInfo loadInfo) {
        // Rebuilds the load info with the same speed and rebuffer time but with the playback
        // position moved into the child's timeline.
        LoadInfoBuilder builder = new LoadInfoBuilder(0);
        long playbackPositionUs = loadInfo.playbackPositionUs;
        builder.playbackSpeed = loadInfo.playbackSpeed;
        builder.lastRebufferRealtimeMs = loadInfo.lastRebufferRealtimeMs;
        builder.playbackPositionUs = playbackPositionUs - this.offsetUs;
        return this.wrappedPeriod.continueLoading(new LoadInfo(builder));
    }

    @Override
    public final boolean isLoading() {
        return this.wrappedPeriod.isLoading();
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.wrappedPeriod.maybeThrowPrepareError();
    }

    @Override
    public final long readDiscontinuity() {
        long readDiscontinuity = this.wrappedPeriod.readDiscontinuity();
        // The special value is returned unshifted, like the Long.MIN_VALUE checks above.
        return readDiscontinuity == -9223372036854775807L ? -9223372036854775807L : this.offsetUs + readDiscontinuity;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.wrappedPeriod.reevaluateBuffer(positionUs - this.offsetUs);
    }

    @Override
    public final void onContinueLoadingRequested(ContinuousLoader loader) {
        PlaybackPeriod period = (PlaybackPeriod) loader;
        LoaderCallback loaderCallback = this.callback;
        loaderCallback.getClass();
        loaderCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final long seekToUs(long positionUs) {
        return this.wrappedPeriod.seekToUs(positionUs - this.offsetUs) + this.offsetUs;
    }
}

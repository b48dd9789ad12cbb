// Stand-in for the app's bundled copy of media3's LoadingInfo (androidx.media3.exoplayer.LoadingInfo,
// whose constructor from its Builder is private in the served library). Only the members
// OffsetMediaPeriod uses.
package unnamed;

public final class LoadInfo {
    /** Playback position in microseconds. */
    public final long playbackPositionUs;
    /** Playback speed. */
    public final float playbackSpeed;
    /** Realtime of the last rebuffer in milliseconds, or C.TIME_UNSET. */
    public final long lastRebufferRealtimeMs;

    public LoadInfo(LoadInfoBuilder builder) {
        this.playbackPositionUs = builder.playbackPositionUs;
        this.playbackSpeed = builder.playbackSpeed;
        this.lastRebufferRealtimeMs = builder.lastRebufferRealtimeMs;
    }
}

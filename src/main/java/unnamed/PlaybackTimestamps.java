/*
 * Immutable set of position, duration and window-start times in microseconds; every instance
 * creates its own timing tracker.
 */
package unnamed;

public final class PlaybackTimestamps {
    /**
     * Shared instance in which all three times are Long.MIN_VALUE + 1.
     */
    public static final PlaybackTimestamps UNSET = new PlaybackTimestamps(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final TimingTracker timer;
    public final long positionUs;
    public final long durationUs;
    public final long windowStartUs;

    public PlaybackTimestamps(long positionUs, long durationUs, long windowStartUs) {
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.windowStartUs = windowStartUs;
        this.timer = new TimingTracker((byte) 1);
    }
}

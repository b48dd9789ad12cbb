/*
 * Holds a media source with active and done flags and a timestamp; a new holder starts active,
 * with timestamp Long.MIN_VALUE.
 */
package unnamed;

import androidx.media3.exoplayer.source.BaseMediaSource;

public final class StateHolder {
    public boolean isActive;
    public boolean isDone;
    public final BaseMediaSource source;
    public long timestamp;

    public StateHolder(BaseMediaSource baseMediaSource) {
        // Calling getClass() on a null source throws NullPointerException, so construction rejects
        // null.
        baseMediaSource.getClass();
        this.source = baseMediaSource;
        this.isActive = true;
        this.timestamp = Long.MIN_VALUE;
    }
}

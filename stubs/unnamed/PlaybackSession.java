// Stand-in for an ad video playback session under its shrunk name (an ad SDK's video player that no
// reachable registry serves). There is no video player here: starting playback fails, and the rest
// only keeps the session's state.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** One playback that never plays. */
public final class PlaybackSession {
    public boolean started;
    public final AtomicBoolean hasSavedPosition = new AtomicBoolean(false);
    public long savedPositionMs;
    public final AtomicBoolean playing = new AtomicBoolean(false);
    public long lastPositionMs;
    /** The last error reported, or null. */
    public PlaybackError lastError;
    public boolean paused;
    public boolean released;

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /** Always fails: no video player is available. */
    public void startPlayback(boolean muted, Long startPositionMs) {
        playing.set(false);
        throw new IllegalStateException("Ad video playback is not available");
    }

    public void stopPlayback() {
        playing.set(false);
    }

    /** Nothing plays, so the position stays where it was. */
    public long currentPositionMs() {
        return lastPositionMs;
    }

    /** Keeps the error. */
    public void notifyError(PlaybackError error) {
        lastError = error;
    }

    public void release() {
        playing.set(false);
        released = true;
    }
}

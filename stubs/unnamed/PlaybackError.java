// Stand-in for a playback error under its shrunk name (an ad SDK's video player that no reachable
// registry serves).
package unnamed;

/** Why playback failed. */
public final class PlaybackError {
    public final String message;
    public final byte kind;

    public PlaybackError(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }
}

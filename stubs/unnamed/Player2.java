// Stand-in for an ad video player under its shrunk name (an ad SDK's video player that no reachable
// registry serves): holds its current playback session, if any.
package unnamed;

/** A player and its session. */
public final class Player2 {
    public PlaybackSession session;
}

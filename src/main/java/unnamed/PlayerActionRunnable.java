/*
 * Runs one player action, chosen by the action byte, against the owner's current session. Actions
 * 0, 1, 2 and 4 pause, resume, start or stop that session, and do nothing when it is null. Action
 * 3 does not act directly but posts a new task with action 5. Action 5, or any unlisted value,
 * releases the session and always sets owner.session to null.
 */
package unnamed;

public final class PlayerActionRunnable implements MainThreadTask {
    public final byte action;
    public final Player2 owner;

    public PlayerActionRunnable(Player2 player2, byte b) {
        this.action = b;
        this.owner = player2;
    }

    @Override // unnamed.MainThreadTask
    public final void onRun() {
        byte b = this.action;
        Player2 player2 = this.owner;
        switch (b) {
            case 0:
                PlaybackSession playbackSession = player2.session;
                if (playbackSession != null) {
                    playbackSession.pause();
                    return;
                }
                return;
            case 1:
                PlaybackSession playbackSession2 = player2.session;
                if (playbackSession2 != null) {
                    playbackSession2.resume();
                    return;
                }
                return;
            case 2:
                PlaybackSession playbackSession3 = player2.session;
                if (playbackSession3 != null) {
                    try {
                        playbackSession3.started = true;
                        // The saved position is used only when hasSavedPosition is set; otherwise
                        // null is passed as the start position.
                        Long startPosition = playbackSession3.hasSavedPosition.get() ? Long.valueOf(playbackSession3.savedPositionMs) : null;
                        playbackSession3.playing.set(true);
                        playbackSession3.startPlayback(false, startPosition);
                        return;
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "Unknown error";
                        }
                        // Start failures are reported through the session instead of being thrown,
                        // with "Unknown error" used when the exception has no message.
                        playbackSession3.notifyError(new PlaybackError(message, (byte) 0));
                        return;
                    }
                }
                return;
            case 3:
                TaskScheduler.post(new PlayerActionRunnable(player2, (byte) 5));
                return;
            case 4:
                PlaybackSession playbackSession4 = player2.session;
                if (playbackSession4 != null) {
                    try {
                        playbackSession4.playing.set(false);
                        playbackSession4.stopPlayback();
                        // The position is read after stopping; if stopPlayback throws, the
                        // exception is swallowed and lastPositionMs keeps its old value.
                        playbackSession4.lastPositionMs = playbackSession4.currentPositionMs();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            default:
                PlaybackSession playbackSession5 = player2.session;
                if (playbackSession5 != null) {
                    playbackSession5.release();
                }
                // This is cleared even when the session was already null, so a repeated release
                // finds null and skips release().
                player2.session = null;
                return;
        }
    }
}

// Stand-in for Smaato's SystemMediaPlayer (the Smaato SDK is not served by any reachable registry):
// its wrapper of android.media.MediaPlayer for VAST video. Nothing is played here.
package com.smaato.sdk.video.vast.vastplayer.system;

import android.media.MediaPlayer;

/** A VAST video player that plays nothing. */
public final class SystemMediaPlayer {
    /** Whether the player it wraps reported prepared. */
    public boolean prepared;

    /** The onPrepared handler: notes that the media player is prepared. */
    public static void c(SystemMediaPlayer player, MediaPlayer mediaPlayer) {
        player.prepared = true;
    }
}

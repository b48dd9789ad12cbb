// Stand-in for a Chartboost video player class under its shrunk name (the Chartboost SDK is not
// served by any reachable registry). Nothing is played here.
package com.chartboost.sdk.impl;

import android.media.MediaPlayer;

/** A Chartboost video player that plays nothing. */
public final class a1 {
    /** Whether the media player reported prepared. */
    public boolean prepared;

    /** The onPrepared handler: notes that the media player is prepared. */
    public void a(MediaPlayer mediaPlayer) {
        prepared = true;
    }
}

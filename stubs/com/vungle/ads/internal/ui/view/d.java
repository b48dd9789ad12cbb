// Stand-in for a Vungle video view class under its shrunk name (the Vungle/Liftoff SDK is not
// served by any reachable registry). Nothing is played here.
package com.vungle.ads.internal.ui.view;

import android.media.MediaPlayer;

/** A Vungle video view that plays nothing. */
public final class d {
    /** Whether the media player reported prepared. */
    public boolean prepared;

    /** The onPrepared handler: notes that the media player is prepared. */
    public static void a(d view, MediaPlayer mediaPlayer) {
        view.prepared = true;
    }
}

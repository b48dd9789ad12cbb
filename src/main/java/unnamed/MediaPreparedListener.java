/*
 * Forwards a MediaPlayer prepared callback to one of three player wrappers, chosen by the kind
 * byte.
 */
package unnamed;

import android.media.MediaPlayer;

import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final byte kind;
    /**
     * Must match the kind: kind 0 needs a SystemMediaPlayer, kind 1 the a1 type, any other kind
     * the d type, or the cast in onPrepared throws.
     */
    public final Object target;

    public MediaPreparedListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                SystemMediaPlayer.c((SystemMediaPlayer) obj, mediaPlayer);
                return;
            case 1:
                ((com.chartboost.sdk.impl.a1) obj).a(mediaPlayer);
                return;
            default:
                com.vungle.ads.internal.ui.view.d.a((com.vungle.ads.internal.ui.view.d) obj, mediaPlayer);
                return;
        }
    }
}

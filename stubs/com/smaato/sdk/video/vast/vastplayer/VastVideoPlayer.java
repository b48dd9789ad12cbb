// Stand-in for Smaato's VastVideoPlayer (the Smaato SDK is not served by any reachable registry):
// only its EventListener.
package com.smaato.sdk.video.vast.vastplayer;

public final class VastVideoPlayer {
    /** Told of player events. */
    public interface EventListener {
        void onStart(float duration, float volume);

        void onVideoClicked(float x, float y);
    }
}

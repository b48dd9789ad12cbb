// Stand-in for Smaato's video player presenter under its shrunk name (the Smaato SDK is not served
// by any reachable registry): holds its player, settings, view and listener.
package com.smaato.sdk.video.vast.vastplayer;

import java.lang.ref.WeakReference;

public final class d {
    /** The player. */
    public final VideoPlayer a = new VideoPlayer();
    /** Listener of clicks on the video. */
    public VastVideoPlayer.EventListener e;
    /** The view it presents to. */
    public WeakReference<VideoPlayerView> g = new WeakReference<>(null);
    /** The player's settings, if any. */
    public VideoSettings i;
}

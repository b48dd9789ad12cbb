// Stand-in for Smaato's video player model under its shrunk name (the Smaato SDK is not served by
// any reachable registry): its event tracker, listener and start state.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.video.vast.tracking.VastEventTracker;

import java.lang.ref.WeakReference;

public final class a {
    /** The VAST event tracker. */
    public final VastEventTracker a = new VastEventTracker();
    /** The player's event listener. */
    public WeakReference<VastVideoPlayer.EventListener> c = new WeakReference<>(null);
    /** What is told once the video starts, if anything. */
    public Object l;
    /** Duration and volume the video started with, once started. */
    public float startDuration;
    public float startVolume;
    public boolean started;

    /** The player state beacons are filled from: the start duration. */
    public Object a() {
        return startDuration;
    }
}

// Stand-in for Smaato's SkipButtonVisibilityManager (the Smaato SDK is not served by any reachable
// registry): shows the skip button when the video completes; here it marks the view completed.
package com.smaato.sdk.video.vast.vastplayer;

public final class SkipButtonVisibilityManager {
    public void onVideoComplete(VideoPlayerView view) {
        view.completed = true;
    }
}

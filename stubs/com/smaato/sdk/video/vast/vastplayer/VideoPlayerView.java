// Stand-in for Smaato's VideoPlayerView (the Smaato SDK is not served by any reachable registry):
// the view a VAST video would play in. It keeps what it is told; it shows no video.
package com.smaato.sdk.video.vast.vastplayer;

public final class VideoPlayerView {
    public d presenter;
    public boolean muted;
    public float skipButtonSize;
    public boolean completed;

    public void setVideoPlayerPresenter(d value) {
        presenter = value;
    }

    public void changeMuteIcon(boolean value) {
        muted = value;
    }

    public void setSkipButtonSize(float value) {
        skipButtonSize = value;
    }
}

// Stand-in for Smaato's VideoSettings (the Smaato SDK is not served by any reachable registry): how
// the video player looks.
package com.smaato.sdk.video.vast.vastplayer;

public final class VideoSettings {
    /** The close/skip button's size in dp. */
    public final float closeButtonSize;

    public VideoSettings(float closeButtonSize) {
        this.closeButtonSize = closeButtonSize;
    }
}

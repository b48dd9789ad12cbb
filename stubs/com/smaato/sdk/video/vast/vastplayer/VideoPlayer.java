// Stand-in for Smaato's VideoPlayer (the Smaato SDK is not served by any reachable registry): there
// is no video, so its duration is 0 and its volume what was set.
package com.smaato.sdk.video.vast.vastplayer;

public final class VideoPlayer {
    private float volume = 1f;

    public long getDuration() {
        return 0L;
    }

    public float getCurrentVolume() {
        return volume;
    }

    public void setVolume(float value) {
        volume = value;
    }
}

// Stand-in for a Smaato consumer class under its shrunk name (the Smaato SDK is not served by any
// reachable registry): records on the player model that the video started, with its duration and
// volume.
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

public final class PlayerStartedConsumer implements Consumer {
    public final com.smaato.sdk.video.vast.vastplayer.a model;
    public final float duration;
    public final float volume;

    public PlayerStartedConsumer(com.smaato.sdk.video.vast.vastplayer.a model, float duration, float volume) {
        this.model = model;
        this.duration = duration;
        this.volume = volume;
    }

    @Override
    public void accept(Object value) {
        model.started = true;
        model.startDuration = duration;
        model.startVolume = volume;
    }
}

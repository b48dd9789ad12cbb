// Stand-in for a Smaato consumer class under its shrunk name (the Smaato SDK is not served by any
// reachable registry): passes two numbers to a player listener; kind 0 is a start (duration,
// volume), else a click (x, y).
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

public final class TwoFloatConsumer implements Consumer {
    public final float first;
    public final float second;
    public final byte kind;

    public TwoFloatConsumer(float first, float second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        VastVideoPlayer.EventListener listener = (VastVideoPlayer.EventListener) value;
        if (kind == 0) {
            listener.onStart(first, second);
        } else {
            listener.onVideoClicked(first, second);
        }
    }
}

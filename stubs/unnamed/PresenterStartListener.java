// Stand-in for Smaato's presenter start listener under its shrunk name (the Smaato SDK is not
// served by any reachable registry).
package unnamed;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;

public final class PresenterStartListener implements PlayerStartListener {
    public final VastVideoPlayerPresenter presenter;

    public PresenterStartListener(VastVideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }
}

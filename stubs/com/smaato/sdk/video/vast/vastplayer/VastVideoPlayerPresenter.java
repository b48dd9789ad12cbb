// Stand-in for Smaato's VastVideoPlayerPresenter (the Smaato SDK is not served by any reachable
// registry): its logger and model, and the view it is attached to.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

public final class VastVideoPlayerPresenter {
    public final Logger logger = new Logger();
    public final a videoPlayerModel = new a();
    public VastVideoAdPlayerView view;

    /** Attaches the presenter to view. */
    public static void c(VastVideoPlayerPresenter presenter, VastVideoAdPlayerView view) {
        presenter.view = view;
    }
}

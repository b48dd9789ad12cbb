/*
 * A single consumer class whose kind byte selects one of several VAST video player callbacks.
 * These set builder fields, attach a player view to its presenter, apply video settings, handle
 * video completion, report playback start and forward touch coordinates. target is the object
 * bound when the consumer is created, and the accepted value is what the callback receives; each
 * branch casts both to the types it needs. Case 2 creates a kind 3 consumer, so one callback can
 * chain into another.
 */
package unnamed;

import android.view.MotionEvent;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.ViewableImpression;
import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.VideoSettings;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

import java.lang.ref.WeakReference;

public final class VastPlayerEventConsumer implements Consumer {
    /**
     * Any kind outside 0 to 6 runs the default branch, which sets an id on a viewable impression
     * builder.
     */
    public final byte kind;
    public final Object target;

    public VastPlayerEventConsumer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        byte b = this.kind;
        boolean z = true;
        Object target = this.target;
        switch (b) {
            case 0:
                ((VastTree.Builder) target).setVersion((String) obj);
                return;
            case 1:
                VastVideoPlayerPresenter.c((VastVideoPlayerPresenter) target, (VastVideoAdPlayerView) obj);
                return;
            case 2:
                // Keeps the view only through a weak reference and links the view back to the
                // presenter. The mute icon then follows the volume: exactly 0.0 shows muted, and
                // any other value shows unmuted.
                com.smaato.sdk.video.vast.vastplayer.d presenter = (com.smaato.sdk.video.vast.vastplayer.d) target;
                VideoPlayerView videoPlayerView = (VideoPlayerView) obj;
                presenter.getClass();
                presenter.g = new WeakReference(videoPlayerView);
                videoPlayerView.setVideoPlayerPresenter(presenter);
                float currentVolume = presenter.a.getCurrentVolume();
                if (currentVolume != 0.0f) {
                    z = false;
                }
                videoPlayerView.changeMuteIcon(z);
                // If presenter.i is non-null, it goes to a kind 3 consumer bound to this view.
                // That consumer reads it as VideoSettings and sets the skip button size from its
                // close button size.
                Objects.onNotNull(presenter.i, new VastPlayerEventConsumer(videoPlayerView, (byte) 3));
                return;
            case 3:
                ((VideoPlayerView) target).setSkipButtonSize(((VideoSettings) obj).closeButtonSize);
                return;
            case 4:
                ((SkipButtonVisibilityManager) target).onVideoComplete((VideoPlayerView) obj);
                return;
            case 5:
                VideoPlayer videoPlayer = (VideoPlayer) target;
                PlayerStartListener startListener = (PlayerStartListener) obj;
                // Duration and volume are read from the player once, and the duration is converted
                // to a float before either listener receives it.
                long duration = videoPlayer.getDuration();
                float currentVolume2 = videoPlayer.getCurrentVolume();
                VastVideoPlayerPresenter vastVideoPlayerPresenter = ((PresenterStartListener) startListener).presenter;
                // After logging, the duration and volume go to the listener from playerModel.c and
                // to playerModel.l, each only when non-null. The CREATIVE_VIEW event is triggered
                // after both.
                vastVideoPlayerPresenter.logger.info(LogDomain.VAST, "VAST video has started");
                com.smaato.sdk.video.vast.vastplayer.a playerModel = vastVideoPlayerPresenter.videoPlayerModel;
                Objects.onNotNull((VastVideoPlayer.EventListener) playerModel.c.get(), new TwoFloatConsumer((float) duration, currentVolume2, (byte) 0));
                Objects.onNotNull(playerModel.l, new PlayerStartedConsumer(playerModel, (float) duration, currentVolume2));
                playerModel.a.triggerEventByName(VastEvent.CREATIVE_VIEW, playerModel.a());
                return;
            case 6:
                MotionEvent motionEvent = (MotionEvent) target;
                com.smaato.sdk.video.vast.vastplayer.d touchedPresenter = (com.smaato.sdk.video.vast.vastplayer.d) obj;
                // The coordinates come from the bound motion event and are passed on only when
                // touchedPresenter.e is non-null.
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                Objects.onNotNull(touchedPresenter.e, new TwoFloatConsumer(x, y, (byte) 1));
                return;
            default:
                ((ViewableImpression.Builder) target).setId((String) obj);
                return;
        }
    }
}

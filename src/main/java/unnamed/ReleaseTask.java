/*
 * Runs a single deferred action on a stored payload. The action is chosen by a byte kind fixed at
 * construction, so one Runnable type can cover many posted callbacks. Each case casts the payload
 * to its own type and delegates to a static or instance call on it. Every case returns right after
 * its action, so exactly one action runs per call.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.Streams;
import com.inmobi.media.V8;
import com.inmobi.media.Y5;
import com.ironsource.adapters.verve.banner.VerveBannerAdapter;
import com.ironsource.adapters.vungle.banner.VungleBannerAdapter;
import com.ironsource.adapters.vungle.interstitial.VungleInterstitialAdapter;
import com.ironsource.adapters.vungle.rewarded.VungleRewardedAdapter;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.mobilefuse.sdk.omid.viewtree.ViewTreeInspector;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.yandex.div.core.view2.errors.VariableMonitorView;

import io.bidmachine.nativead.view.VideoPlayerActivity;

import java.util.stream.Stream;

import net.pubnative.lite.sdk.interstitial.viewModel.VastInterstitialViewModel;
import net.pubnative.lite.sdk.rewarded.viewModel.VastRewardedViewModel;
import net.pubnative.lite.sdk.vpaid.VideoAd;

// Runs one of several deferred actions on the payload, selected by kind
public final class ReleaseTask implements Runnable {
    /**
     * Kinds 0 through 28 select a named case. Any other value falls into the default branch.
     */
    public final byte kind;
    /**
     * Must be of the type that the selected case casts to, otherwise run throws
     * ClassCastException.
     */
    public final Object payload;

    /**
     * The arguments come payload first, then kind, which is the reverse of the field order.
     */
    public ReleaseTask(Object obj, byte b2) {
        this.kind = b2;
        this.payload = obj;
    }

    @Override
    public final void run() {
        byte b2 = this.kind;
        Object obj = this.payload;
        switch (b2) {
            case 0:
                ((Stream) obj).close();
                return;
            case 1:
                Streams.a((Stream[]) obj);
                return;
            case 2:
                StyleCpt.v((StyleCpt) obj);
                return;
            case 3:
                StyledPlayerControlView.a((StyledPlayerControlView) obj);
                return;
            case 4:
                // The static D0 is read but not used. Only requestLayout on the field e has an
                // effect.
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                int i = TextInputLayout.D0;
                textInputLayout.e.requestLayout();
                return;
            case 5:
                UnityAdsImplementation.b((InternalLoadListener) obj);
                return;
            case 6:
                V8.a((Y5) obj);
                return;
            case 7:
                VariableMonitorView.a((VariableMonitorView) obj);
                return;
            case 8:
                VastElementPresenterImpl.c((VastElementPresenterImpl) obj);
                return;
            case 9:
                VastElementView.e((VastElementView) obj);
                return;
            case 10:
                VastSession vastSession = (VastSession) obj;
                // The controller may be null. When present, s is called on it, and the reference
                // is then cleared so that a later run skips the call.
                io.bidmachine.iab.vast.activity.f controller = vastSession.controller;
                if (controller != null) {
                    controller.s();
                }
                vastSession.controller = null;
                return;
            case 11:
                VastInterstitialViewModel.c((VastInterstitialViewModel) obj);
                return;
            case 12:
                VastRewardedViewModel.c((VastRewardedViewModel) obj);
                return;
            case 13:
                // Fires the viewable-impression beacon first. The listener held in field c is then
                // passed to a DispatchConsumer of kind 16 only if it is non-null.
                com.smaato.sdk.video.vast.vastplayer.a player = (com.smaato.sdk.video.vast.vastplayer.a) obj;
                player.c(VastBeaconEvent.SMAATO_VIEWABLE_IMPRESSION);
                Objects.onNotNull((VastVideoPlayer.EventListener) player.c.get(), new DispatchConsumer((byte) 16));
                return;
            case 14:
                VerveBannerAdapter.a((VerveBannerAdapter) obj);
                return;
            case 15:
                VideoAd.m((VideoAd) obj);
                return;
            case 16:
                ((VastVideoPlayer) obj).onCloseClicked();
                return;
            case 17:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) obj;
                VideoPlayerCompanion companion = VideoPlayerActivity.f;
                // Clears window flag 128 on the activity. Any exception is logged and swallowed,
                // so this task does not propagate a failure to its executor.
                try {
                    videoPlayerActivity.getWindow().clearFlags(128);
                    return;
                } catch (Exception e2) {
                    ExceptionLogger.log(e2);
                    return;
                }
            case 18:
                ViewTreeInspector.a((ViewTreeInspector) obj);
                return;
            case 19:
                ViewVisibilityObserver.b((ViewVisibilityObserver) obj);
                return;
            case 20:
                VungleBannerAdapter.f((VungleBannerAdapter) obj);
                return;
            case 21:
                VungleInterstitialAdapter.f((VungleInterstitialAdapter) obj);
                return;
            case 22:
                VungleRewardedAdapter.f((VungleRewardedAdapter) obj);
                return;
            case 23:
                WorkInitializer workInitializer = (WorkInitializer) obj;
                // Runs a CriticalSectionTask of kind 15, built around the same WorkInitializer,
                // inside the critical section provided by field d.
                workInitializer.d.runCriticalSection(new CriticalSectionTask(workInitializer, (byte) 15));
                return;
            case 24:
                ((com.vallania.sdk.track.db.a) obj).b();
                return;
            case 25:
                com.inmobi.media.a2.a((com.inmobi.media.a2) obj);
                return;
            case 26:
                com.applovin.impl.sdk.b.e((com.applovin.impl.sdk.b) obj);
                return;
            case 27:
                com.mbridge.msdk.config.component.info.provider.subprovider.b.h((com.mbridge.msdk.config.component.info.provider.subprovider.b) obj);
                return;
            case 28:
                com.mbridge.msdk.config.component.status.b.d((com.mbridge.msdk.config.component.status.b) obj);
                return;
            default:
                // Reached for any kind outside 0 through 28, so the payload must then be of this
                // network type.
                com.applovin.impl.sdk.network.b.f((com.applovin.impl.sdk.network.b) obj);
                return;
        }
    }
}

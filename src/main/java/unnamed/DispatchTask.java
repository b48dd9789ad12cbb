/*
 * Runnable that packs one call, a target, two arguments and a byte selector, so many different
 * calls can be queued as the same task type. kind 0 to 28 each pick one branch that casts the
 * stored objects and calls one method. Any other kind runs the default branch, which settles
 * pending initialization listeners. The three constructors differ only in parameter order, and the
 * argument roles each branch expects must match the constructor that was used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.ValueCallback;

import com.applovin.sdk.AppLovinPostbackListener;
import com.appodeal.ads.networking.LoadingError;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.ironsource.K9;
import com.ironsource.W2;
import com.ironsource.W2$a;
import com.ironsource.Ya;
import com.ironsource.adapters.verve.banner.VerveBannerAdListener;
import com.ironsource.adapters.verve.banner.VerveBannerAdapter;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.smaato.sdk.video.ad.VideoAdResponseParser;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.services.core.webview.WebView;
import com.vallania.sdk.base.network.AdResponse;

import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;

import net.pubnative.lite.sdk.UserAgentProvider;
import net.pubnative.lite.sdk.views.HyBidAdView;

public final class DispatchTask implements Runnable {
    /**
     * Selects the switch branch; values outside 0 to 28 fall to the default branch.
     */
    public final byte kind;
    /**
     * The receiver or first argument of the chosen call, cast per branch.
     */
    public final Object target;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * This form forces secondArg to be a String, which fits the branches that cast it to String.
     */
    public DispatchTask(byte kind, Object target, Object first, String second) {
        this.kind = kind;
        this.target = target;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object first = this.firstArg;
        Object target = this.target;
        Object second = this.secondArg;
        // Every branch casts its fields without checks, so a kind paired with the wrong argument
        // types throws ClassCastException when the task runs, not when it is built.
        switch (kind) {
            case 0:
                UnityAds.a((IUnityAdsShowListener) target, (String) second, (Throwable) first);
                return;
            case 1:
                UnityAds.c((IUnityAdsLoadListener) target, (String) second, (Throwable) first);
                return;
            case 2:
                UserAgentProvider.a((UserAgentProvider) target, (Context) second, (SharedPreferences) first);
                return;
            case 3:
                Util.d((ListenableFuture) target, (SettableFuture) second, (AsyncFunction) first);
                return;
            case 4:
                Util.b((SettableFuture) target, (Runnable) second, first);
                return;
            case 5:
                VastEventTracker.c((VastEventTracker) target, (Tracking) second, (PlayerState) first);
                return;
            case 6:
                VerveBannerAdapter.b((HyBidAdView) target, (String) second, (VerveBannerAdListener) first);
                return;
            case 7:
                VideoAdResponseParser.a((VideoAdResponseParser) target, (ByteArrayInputStream) second, (ArrayBlockingQueue) first);
                return;
            case 8:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) target, (Format) second, (DecoderReuseEvaluation) first);
                return;
            case 9:
                W2$a.j((W2) target, (View) second, (View) first);
                return;
            case 10:
                WebView.b((WebView) target, (String) second, (ValueCallback) first);
                return;
            case 11:
                Ya.w((Ya) target, (LevelPlayAdError) second, (LevelPlayAdInfo) first);
                return;
            case 12:
                // Argument order differs from its neighbours: firstArg is passed before secondArg.
                Ya.H((Activity) target, (Ya) first, (String) second);
                return;
            case 13:
                Ya.D((Ya) target, (LevelPlayReward) second, (LevelPlayAdInfo) first);
                return;
            case 14:
                // Like branch 12, this passes firstArg as the second argument and secondArg as the
                // third.
                com.mbridge.msdk.config.manager.a.g((com.mbridge.msdk.config.manager.a) target, (Context) first, (String) second);
                return;
            case 15:
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.i((com.mbridge.msdk.config.dynamic.binddata.wrapper.d) target, (String) second, first);
                return;
            case 16:
                com.applovin.impl.adview.a.K((com.applovin.impl.adview.a) target, (String) second, (String) first);
                return;
            case 17:
                com.startapp.sdk.internal.a0.a((Context) target, (AdEventListener) second, (Ad) first);
                return;
            case 18:
                com.applovin.impl.a1.g((com.applovin.impl.a1) target, (com.applovin.impl.w0) second, (Activity) first);
                return;
            case 19:
                com.ironsource.a3.c((com.ironsource.a3) target, (K9) second, (com.ironsource.g8) first);
                return;
            case 20:
                com.my.target.a6.d((com.my.target.a6) target, (String) second, (com.my.target.gb.a) first);
                return;
            case 21:
                ((com.vallania.sdk.base.common.campaign.db.b) target).a((String) second, 10, (com.vallania.sdk.base.common.campaign.db.a) first);
                return;
            case 22:
                com.applovin.impl.sdk.network.b.g((com.applovin.impl.sdk.network.b) target, (com.applovin.impl.sdk.network.d) second, (AppLovinPostbackListener) first);
                return;
            case 23:
                ((com.vallania.sdk.base.common.campaign.db.b) target).b((AdResponse) second, (com.vallania.sdk.base.common.campaign.db.a) first);
                return;
            case 24:
                io.appmetrica.analytics.impl.b0.a((io.appmetrica.analytics.impl.b0) target, (Context) second, (AppMetricaLibraryAdapterConfig) first);
                return;
            case 25:
                ((com.startapp.sdk.internal.cd) target).a((String) second, (String) first, null);
                return;
            case 26:
                // In branches 26 and 27 the String comes first and target is the banner, matching
                // the third constructor's shape.
                com.my.target.cd.d((String) second, (NativePromoBanner) target, (Context) first);
                return;
            case 27:
                com.my.target.cd.c((String) second, (NativeBanner) target, (Context) first);
                return;
            case 28:
                com.inmobi.media.cl.a((com.inmobi.media.m1) target, (com.inmobi.media.cl) second, (InMobiAdRequestStatus) first);
                return;
            default:
                // Default branch: target is the network, secondArg the list of pending entries and
                // firstArg the error used when initialization did not succeed.
                com.appodeal.ads.adapters.bidmachine.b network = (com.appodeal.ads.adapters.bidmachine.b) target;
                ArrayList pending = (ArrayList) second;
                LoadingError loadingError = (LoadingError) first;
                Iterator it = pending.iterator();
                while (it.hasNext()) {
                    com.appodeal.ads.adapters.bidmachine.c entry = (com.appodeal.ads.adapters.bidmachine.c) it.next();
                    // The c flag is re-read for each entry. When true, each listener is told
                    // initialization finished; a listener that throws while being told is then
                    // told it failed with InternalError.
                    if (network.c) {
                        try {
                            entry.a.onInitializationFinished();
                        } catch (Exception e) {
                            e.printStackTrace();
                            entry.a.onInitializationFailed(LoadingError.InternalError);
                        }
                    } else {
                        entry.a.onInitializationFailed(loadingError);
                    }
                }
                // Once every entry is notified, exactly these entries are removed from network.a
                // under the class lock. removeAll drops any element equal to one of them.
                synchronized (com.appodeal.ads.adapters.bidmachine.b.class) {
                    network.a.removeAll(pending);
                }
                return;
        }
    }

    /**
     * Fills the fields positionally, with no type constraint on secondArg.
     */
    public DispatchTask(Object target, Object second, Object first, byte kind) {
        this.kind = kind;
        this.target = target;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Suits branch 27, whose target is a NativeBanner and whose firstArg is a Context.
     */
    public DispatchTask(String second, NativeBanner banner, Context context, byte kind) {
        this.kind = kind;
        this.secondArg = second;
        this.target = banner;
        this.firstArg = context;
    }
}

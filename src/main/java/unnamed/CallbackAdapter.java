/*
 * A single adapter object implements many SDK listener and functional interfaces. Each callback
 * casts the stored target to the type it expects and forwards the call to it. The kind byte
 * chooses the target type only in the methods that serve several callers: the two-argument a,
 * accept, supply, getScore and run. Every other method ignores kind and assumes one fixed target
 * type. A caller must pair each target with the kind and interface it will be called through,
 * because a mismatch shows up as a ClassCastException only when the callback fires.
 */
package unnamed;

import android.app.Application;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.chartboost.sdk.view.FullscreenAdActivity;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.I;
import com.ironsource.L2;
import com.ironsource.adapters.fyber.FyberAdapter;
import com.mobilefuse.sdk.MobileFuseOmniAd;
import com.mobilefuse.sdk.internal.Callback;
import com.my.target.InstreamResearch;
import com.my.target.instreamads.InstreamAd;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.nativeads.NativeBannerAd;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.fi.BiFunction;
import com.smaato.sdk.video.vast.tracking.macro.MacroInjector;
import com.vallania.sdk.base.common.MaticooInnerActivity;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdapter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.db.OnDatabaseResetListener;
import net.pubnative.lite.sdk.mraid.MRAIDView;
import net.pubnative.lite.sdk.vpaid.CloseButtonListener;

public final class CallbackAdapter implements InsetsListener, com.chartboost.sdk.impl.vj.b, ObjectConsumer, OnFyberMarketplaceInitializedListener, OnSuccessListener, PurchasesResponseListener, OnDatabaseResetListener, ObjectSupplier, com.my.target.p.b, com.ironsource.E, CloseButtonListener, BiFunction, CanvasCompat.CanvasOperation, com.vallania.sdk.base.common.webview.s, BmScoreProvider, ScoreProvider, Callback, TimelineListener, Consumer2, ConnectionStatusWatcher.Callback {
    /**
     * Selects the branch in the multi-target callbacks. A value not listed in a switch falls to
     * that switch's default branch.
     */
    public final byte kind;
    /**
     * Receives every forwarded call. Its runtime type must match whatever the invoked method casts
     * it to.
     */
    public final Object target;

    public CallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(com.my.target.x ad, com.my.target.s adModel) {
        byte kind = this.kind;
        Object target = this.target;
        // Kinds 10, 11, 12, 23 and 25 select specific my.target ad classes, and any other kind
        // treats the target as a NativeBannerAd. The ad argument is cast to the subtype that each
        // receiver's a overload takes, so the kind also fixes which ad subtype the caller must
        // pass.
        switch (kind) {
            case 10:
                InstreamAd instreamAd = (InstreamAd) target;
                instreamAd.a((com.my.target.l6) ad, adModel);
                return;
            case 11:
                InstreamAudioAd instreamAudioAd = (InstreamAudioAd) target;
                instreamAudioAd.a((com.my.target.l6) ad, adModel);
                return;
            case 12:
                InstreamResearch instreamResearch = (InstreamResearch) target;
                instreamResearch.a((com.my.target.x6) ad, adModel);
                return;
            case 23:
                NativeAd nativeAd = (NativeAd) target;
                nativeAd.a((com.my.target.hd) ad, adModel);
                return;
            case 25:
                NativeAppwallAd nativeAppwallAd = (NativeAppwallAd) target;
                nativeAppwallAd.a((com.my.target.sd) ad, adModel);
                return;
            default:
                NativeBannerAd nativeBannerAd = (NativeBannerAd) target;
                nativeBannerAd.a((com.my.target.hd) ad, adModel);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 7 hands the campaign response to AnalyticsEventsManager.updateContextualTriggers,
        // and every other kind hands it to TestDeviceHelper.processCampaignFetch. In both cases
        // obj must be a FetchEligibleCampaignsResponse.
        switch (kind) {
            case 7:
                AnalyticsEventsManager analyticsEventsManager = (AnalyticsEventsManager) target;
                analyticsEventsManager.updateContextualTriggers((FetchEligibleCampaignsResponse) obj);
                return;
            default:
                TestDeviceHelper testDeviceHelper = (TestDeviceHelper) target;
                testDeviceHelper.processCampaignFetch((FetchEligibleCampaignsResponse) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Calls MacroInjector's static a with the target first, then the map entry and the string,
        // and returns its result unchanged.
        return MacroInjector.a((MacroInjector) this.target, (Map.Entry) obj, (String) obj2);
    }

    @Override
    public final void onTick(long time, Timeline timeline) {
        // Passes the tick time and timeline together with the host's state field, so
        // TimelineUtils.update works on the host's state and not on this adapter.
        TimelineUtils.update(time, timeline, ((TimelineHost) this.target).state);
    }

    @Override
    public final void call(Object obj) {
        // The target must be a MobileFuseOmniAd and the callback value a String. Both are passed
        // to the static i.
        MobileFuseOmniAd.i((MobileFuseOmniAd) this.target, (String) obj);
    }

    @Override
    public final void execute(Object obj) {
        MraidView mraidView = (MraidView) this.target;
        String str = (String) obj;
        // Relays the string message to the MRAID view's listener and passes the view itself as the
        // source.
        mraidView.listener.onMessage(mraidView, str);
    }

    @Override
    public final Object supply() {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 24 wraps the provider's application context and returns what
        // SdkInitializer.initialize gives back. Any other kind returns a status text built from
        // "Initialization completed: ", the network SDK version, ", " and the adapter version.
        switch (kind) {
            case 24:
                ContextProvider contextProvider = (ContextProvider) target;
                AtomicBoolean initialized = SdkInitializer.initialized;
                return SdkInitializer.initialize(AppContext.wrap(contextProvider.getApplicationContext()));
            default:
                NetworkAdapter networkAdapter = (NetworkAdapter) target;
                return StringHelper.concat("Initialization completed: ", networkAdapter.obtainNetworkSdkVersion(), ", ", networkAdapter.getAdapterVersion());
        }
    }

    @Override
    public final int getScore(Object obj) {
        byte kind = this.kind;
        int i;
        Object target = this.target;
        switch (kind) {
            case 19:
                io.bidmachine.media3.common.b format = (io.bidmachine.media3.common.b) target;
                BmCodecInfo codecInfo = (BmCodecInfo) obj;
                String mimeType = codecInfo.mimeType;
                // The score is 1 only when the codec's MIME type equals format.n or the MIME type
                // that BmCodecUtil derives, and the codec passes both supportsFormat (with false)
                // and supportsCodec. Otherwise it is 0. For example, a matching MIME type whose
                // codec fails supportsCodec scores 0.
                if ((mimeType.equals(format.n) || mimeType.equals(BmCodecUtil.getCodecMimeType(format))) && codecInfo.supportsFormat(format, false) && codecInfo.supportsCodec(format)) {
                    i = 1;
                } else {
                    i = 0;
                }
                return i;
            default:
                androidx.media3.common.b format2 = (androidx.media3.common.b) target;
                CodecInfo codecInfo2 = (CodecInfo) obj;
                String mimeType2 = codecInfo2.mimeType;
                // Same rule for the androidx format through CodecUtil, except there is no
                // supportsCodec check. A MIME match plus supportsFormat alone scores 1.
                if ((mimeType2.equals(format2.m) || mimeType2.equals(CodecUtil.getCodecMimeType(format2))) && codecInfo2.supportsFormat(format2, false)) {
                    i = 1;
                } else {
                    i = 0;
                }
                return i;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The returned insets are whatever FullscreenAdActivity's static a produces for the target
        // activity, view and incoming insets.
        return FullscreenAdActivity.a((FullscreenAdActivity) this.target, view, windowInsetsCompat);
    }

    @Override
    public final void onCloseButtonVisible() {
        MRAIDView.k((MRAIDView) this.target);
    }

    @Override
    public final void onConnectionStateChanged() {
        NetworkStateMonitor.a((NetworkStateMonitor) this.target);
    }

    @Override
    public final void onDatabaseReset() {
        // The target must be an Application. On database reset it is handed to HyBid.b.
        HyBid.b((Application) this.target);
    }

    @Override
    public final void onFyberMarketplaceInitialized(OnFyberMarketplaceInitializedListener.FyberInitStatus fyberInitStatus) {
        FyberAdapter.b((FyberAdapter) this.target, fyberInitStatus);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Passes the billing result and purchase list straight to BillingManager.handlePurchases,
        // with the target as the manager.
        BillingManager.handlePurchases((BillingManager) this.target, billingResult, list);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((SuccessCallback) this.target).invoke(obj);
    }

    @Override
    public final void run(Canvas canvas) {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 17 draws the canvas through MaskableFrameLayout, and any other kind draws it
        // through NavigationView.
        switch (kind) {
            case 17:
                MaskableFrameLayout maskableFrameLayout = (MaskableFrameLayout) target;
                int i = MaskableFrameLayout.h;
                maskableFrameLayout.a(canvas);
                return;
            default:
                NavigationView navigationView = (NavigationView) target;
                int[] states = NavigationView.w;
                navigationView.d(canvas);
                return;
        }
    }

    @Override
    public final void a() {
        // Casts the target to com.chartboost.sdk.impl.l and passes it to FullscreenAdActivity's
        // static a.
        FullscreenAdActivity.a((com.chartboost.sdk.impl.l) this.target);
    }

    @Override
    public final void a(WebView webView, int i) {
        ((MaticooInnerActivity) this.target).a(webView, i);
    }

    @Override
    public final B a(C request, I viewFactory) {
        // Returns what L2.m produces for the request and view factory, with the target as the L2
        // instance.
        return L2.m((L2) this.target, request, viewFactory);
    }
}

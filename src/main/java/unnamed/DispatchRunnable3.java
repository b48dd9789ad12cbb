/*
 * Packs one deferred action into a Runnable: a byte kind plus three untyped arguments, set by the
 * constructor and read only in run. run casts the three arguments to the types its kind expects
 * and makes one call or a short sequence of calls. Each caller must therefore pass arguments in
 * the exact order its branch reads them; a mismatch fails with ClassCastException when run
 * executes, not at construction. Kinds 0 to 28 have their own branches, and every other value
 * reaches the default branch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.metrics.LogSessionId;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.inmobi.media.Bo;
import com.inmobi.media.core.config.models.AdConfig;
import com.ironsource.Aa;
import com.ironsource.B2;
import com.ironsource.Ce;
import com.ironsource.Ce$d;
import com.ironsource.De$a;
import com.ironsource.adapters.applovin.AppLovinAdapter;
import com.ironsource.adapters.fyber.FyberAdapter;
import com.my.tracker.campaign.CampaignService;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.BidMachine;
import io.bidmachine.BidTokenCallback;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.ThreadPoolExecutor;

import net.pubnative.lite.sdk.viewability.baseom.BaseViewabilityManager;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 28 takes the default branch.
     */
    public final byte kind;
    /**
     * The three slots carry no type of their own; each branch of run decides what they hold.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                Aa.p((LevelPlayAdInfo) firstArg, (LevelPlayAdError) secondArg, (Aa) thirdArg);
                return;
            case 1:
                AdRequest.n((io.bidmachine.o) firstArg, (MaskedSignals.Builder) secondArg, (XorBase64Encoder) thirdArg);
                return;
            case 2:
                EventSource eventSource = (EventSource) firstArg;
                EventContext eventContext = (EventContext) secondArg;
                EventPayload eventPayload = (EventPayload) thirdArg;
                // The listener is read when the task runs, not when it was created, and with no
                // listener set the event is dropped.
                EventSourceListener sourceListener = eventSource.listener;
                if (sourceListener != null) {
                    sourceListener.onEvent(eventSource, eventContext, eventPayload);
                    return;
                }
                return;
            case 3:
                AnalyticsClient.b((Sdk.SDKError.Reason) firstArg, (String) secondArg, (com.vungle.ads.internal.util.s) thirdArg);
                return;
            case 4:
                DragSession dragSession = (DragSession) firstArg;
                DragCallback callback = (DragCallback) secondArg;
                DragHandle session = (DragHandle) thirdArg;
                ActionModeCallbackWrapper actionModeCallback = new ActionModeCallbackWrapper(callback);
                // The action mode is started with type 1 on the session's view and stored on the
                // session. When the view returns null no mode exists, so the drag handle is closed
                // instead of left open.
                if ((dragSession.actionMode = dragSession.view.startActionMode(actionModeCallback, 1)) == null) {
                    session.close();
                    return;
                }
                return;
            case 5:
                // Unlike its neighbours, this branch passes the third argument before the second,
                // so callers fill the slots with service, listener, ad in that order.
                AppLovinAdServiceImpl.i((AppLovinAdServiceImpl) firstArg, (AppLovinAd) thirdArg, (AppLovinAdLoadListener) secondArg);
                return;
            case 6:
                // Here the call takes the slots in stored order: service, error, listener.
                AppLovinAdServiceImpl.e((AppLovinAdServiceImpl) firstArg, (AppLovinError) secondArg, (AppLovinAdLoadListener) thirdArg);
                return;
            case 7:
                AppLovinAdapter.a((String) firstArg, (AppLovinAdapter) secondArg, (Context) thirdArg);
                return;
            case 8:
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher) firstArg, (Format) secondArg, (DecoderReuseEvaluation) thirdArg);
                return;
            case 9:
                B2.g0((B2) firstArg, (View) secondArg, (FrameLayout.LayoutParams) thirdArg);
                return;
            case 10:
                RegistrationOperation operation = (RegistrationOperation) firstArg;
                Handler mainThreadHandler = (Handler) secondArg;
                Runnable tmpRegisterRunnable = (Runnable) thirdArg;
                // Pending items are cleared on the thread running this task before the runnable is
                // posted, so the posted runnable starts from an emptied list unless something
                // refills it first.
                operation.pendingItems.clear();
                mainThreadHandler.post(tmpRegisterRunnable);
                return;
            case 11:
                BaseViewabilityManager.a((BaseViewabilityManager) firstArg, (Application) secondArg, (String) thirdArg);
                return;
            case 12:
                BidMachine.b((BidTokenCallback) firstArg, (Context) secondArg, (AdPlacementConfig) thirdArg);
                return;
            case 13:
                Bo.a((AdConfig.WebAssetCacheConfig) firstArg, (Bo) secondArg, (Context) thirdArg);
                return;
            case 14:
                CampaignService.b((CampaignService) firstArg, (String) secondArg, (DispatchRunnable4) thirdArg);
                return;
            case 15:
                Ce$d.b((Ce) firstArg, (com.ironsource.qe) secondArg, (com.ironsource.d9) thirdArg);
                return;
            case 16:
                Ce$d.c((Ce) firstArg, (Context) secondArg, (com.ironsource.oe) thirdArg);
                return;
            case 17:
                FlagHolder flagHolder = (FlagHolder) firstArg;
                Runnable runnable = (Runnable) secondArg;
                String url = (String) thirdArg;
                // The holder is marked inactive before anything else, so code checking the flag
                // sees the failure even if a later call here throws.
                flagHolder.active.set(Boolean.FALSE);
                Objects.onNotNull(runnable, new DispatchConsumer((byte) 9));
                flagHolder.logger.error(LogDomain.VAST, Texts.concat("Seems to be an invalid URL: ", url));
                return;
            case 18:
                BiConsumer tmpListener = (BiConsumer) firstArg;
                String tmpParamName = (String) secondArg;
                ConfigContainer tmpValue = (ConfigContainer) thirdArg;
                Charset charset = ConfigGetParameterHandler.FRC_BYTE_ARRAY_ENCODING;
                // The parameter name and its container are passed to the listener unchanged.
                tmpListener.accept(tmpParamName, tmpValue);
                return;
            case 19:
                De$a.b((com.ironsource.ue) firstArg, (com.ironsource.qe) secondArg, (com.ironsource.d9) thirdArg);
                return;
            case 20:
                ViewHandle viewHandle = (ViewHandle) firstArg;
                CallCallback callCallback = (CallCallback) secondArg;
                CallResponse response = (CallResponse) thirdArg;
                // Cancellation is checked when this runs, not when the response arrived. A call
                // cancelled in between reports failure with an IOException "Canceled", and the
                // response is not passed on.
                CallHandle callHandle = (CallHandle) viewHandle.target;
                if (callHandle.call.isCanceled()) {
                    callCallback.onFailure(callHandle, new IOException("Canceled"));
                    return;
                } else {
                    callCallback.onResponse(callHandle, response);
                    return;
                }
            case 21:
                ViewHandle viewHandle2 = (ViewHandle) firstArg;
                CallCallback callCallback2 = (CallCallback) secondArg;
                Throwable throwable = (Throwable) thirdArg;
                // The failure path does no cancellation check and forwards the throwable as given.
                callCallback2.onFailure((CallHandle) viewHandle2.target, throwable);
                return;
            case 22:
                androidx.fragment.app.f transitionOwner = (androidx.fragment.app.f) firstArg;
                View view = (View) secondArg;
                androidx.fragment.app.e completion = (androidx.fragment.app.d) thirdArg;
                // The view transition is ended before the completion callback, so that callback
                // runs with the transition already over.
                transitionOwner.a.endViewTransition(view);
                completion.a();
                return;
            case 23:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) firstArg, (DrmSessionEventListener) secondArg, (Exception) thirdArg);
                return;
            case 24:
                EmojiLoaderTask loaderTask = (EmojiLoaderTask) firstArg;
                LoadCallback loadCallback = (LoadCallback) secondArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) thirdArg;
                try {
                    // A missing font config becomes an exception so that it takes the same catch
                    // path as any other failure: the callback gets onFailed and the executor is
                    // shut down.
                    FontConfig fontConfig = BidTypeUtils.createFontConfig(loaderTask.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) fontConfig.loader;
                    // The executor is assigned under the loader's lock before load is called, so
                    // the loader already holds it when loading begins.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    fontConfig.loader.load(new LoadCallbackWrapper(loadCallback, threadPoolExecutor));
                    return;
                } catch (Throwable error) {
                    loadCallback.onFailed(error);
                    // On success the executor stays running for the wrapper; this branch shuts it
                    // down only after a failure.
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 25:
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) firstArg;
                Intent intent = (Intent) secondArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) thirdArg;
                int serviceFlag = EnhancedIntentService.b;
                try {
                    enhancedIntentService.handleIntent(intent);
                    return;
                } finally {
                    // The finally completes the task with null even when handleIntent throws, so
                    // anyone waiting on the task is released, while the exception still propagates
                    // out of run.
                    taskCompletionSource.setResult(null);
                }
            case 26:
                // Arguments go out as second, first, third, so callers put the listener in the
                // second slot and the notifications object in the first.
                EventListenerNotifications.b((EventListener) secondArg, (EventListenerNotifications) firstArg, (Throwable) thirdArg);
                return;
            case 27:
                Context context = (Context) firstArg;
                PlayerComponents playerComponents = (PlayerComponents) secondArg;
                PlayerIdHolder playerIdHolder = (PlayerIdHolder) thirdArg;
                // When no metrics listener can be created, only a warning is logged, and neither
                // the analytics session nor the log session id is touched.
                MetricsListener metricsListener = MetricsListener.create(context);
                if (metricsListener == null) {
                    ScopeFactory.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    return;
                }
                AnalyticsSession analyticsSession = playerComponents.analyticsSession;
                // getClass throws NullPointerException on a null session before anything is
                // registered.
                analyticsSession.getClass();
                analyticsSession.metricsListeners.add(metricsListener);
                LogSessionId sessionId = metricsListener.getLogSessionId();
                // The log session id is set while holding the id holder's monitor, so it cannot
                // interleave with other code synchronized on that holder.
                synchronized (playerIdHolder) {
                    LogSessionHolder logSessionHolder = playerIdHolder.holder;
                    logSessionHolder.getClass();
                    logSessionHolder.setLogSessionId(sessionId);
                    return;
                }
            case 28:
                EventOrigin eventOrigin = (EventOrigin) firstArg;
                EventContext originContext = (EventContext) secondArg;
                EventPayload originPayload = (EventPayload) thirdArg;
                // Same pattern as kind 2, for an event origin: the listener is read at run time
                // and a null listener drops the event.
                EventOriginListener originListener = eventOrigin.listener;
                if (originListener != null) {
                    originListener.onEvent(eventOrigin, originContext, originPayload);
                    return;
                }
                return;
            default:
                // Reached for kind 29 and for every other unlisted byte value, including negative
                // ones.
                FyberAdapter.c((FyberAdapter) firstArg, (Context) secondArg, (String) thirdArg);
                return;
        }
    }
}

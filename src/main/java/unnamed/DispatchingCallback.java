/*
 * Wraps two captured objects and a one-byte type code in one callback object that implements many
 * unrelated listener, consumer, function, factory and handler interfaces. Each interface method
 * casts first and second to the classes its case expects, then either forwards to a matching
 * static helper or does the work inline. Methods that serve several roles switch on type, and a
 * code or object pairing that does not match fails with ClassCastException. The largest path
 * builds the in-app messaging campaign fetch chain, and that chain reaches the default apply
 * branch to send the request itself.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.developers.mobile.targeting.proto.ClientSignalsProto;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.ApiClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.GrpcClient;
import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.ClientAppInfo;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsRequest;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.my.target.common.models.IAdLoadingError;
import com.my.target.instreamads.InstreamAudioAd;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.fi.NonNullConsumerUtils;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.yandex.div.core.expression.local.ExpressionsRuntimeProvider;
import com.yandex.div.core.view2.errors.ErrorCollector;
import com.yandex.div.evaluable.StoredValueProvider;
import com.yandex.div.internal.widget.tabs.TabTitlesLayoutView;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.api.SDKConfigAPiClient;

/**
 * The fields are final and set only by the constructor, but which methods are valid to call
 * depends on the type code, because each method assumes fixed classes for first and second.
 */
public final class DispatchingCallback implements Callback3, DefaultTrackSelector.TrackInfo.Factory, TrackInfoFactory, Listener2, TabTitlesLayoutView.OnScrollChangedListener, OnCompleteListener, StoredValueProvider, NonNullConsumer, FirebaseInAppMessagingDisplay, Consumer2, ProductDetailsResponseListener, SDKConfigAPiClient.AtomConfigListener, Handler2, InstreamAudioAd.a, Listener, Deferred.DeferredHandler, Sink {
    /**
     * Methods that switch use this to choose a branch, and each default branch takes every code
     * not listed. An unexpected code therefore silently takes the default path instead of failing.
     * Methods without a switch ignore it.
     */
    public final byte type;
    /**
     * The captured context is cast per branch and never null-checked here, so a null reaches the
     * callee or fails on its first dereference.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order because type comes last.
     */
    public DispatchingCallback(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // com.my.target.instreamads.InstreamAudioAd.a
    public final void a(String str, float f, IAdLoadingError iAdLoadingError, InstreamAudioAd instreamAudioAd) {
        // Both captured objects and all four callback arguments go unchanged to a static
        // InstreamAudioAd helper.
        InstreamAudioAd.d((InstreamAudioAd) this.first, (InstreamAudioAd.InstreamAudioAdListener) this.second, str, f, iAdLoadingError, instreamAudioAd);
    }

    @Override
    public final void accept(Object obj) {
        byte type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 11:
                ExtensionParser.c((Extension.Builder) first, (List) second, (ParseResult) obj);
                return;
            case 18:
                IconParser.f((Icon.Builder) first, (List) second, (ParseResult) obj);
                return;
            case 25: {
                MediaEventDispatcher dispatcher = (MediaEventDispatcher) first;
                ParamsHolder params = (ParamsHolder) second;
                ((ResultConsumer) obj).consume(dispatcher.primary, dispatcher.secondary, params);
                return;
            }
            default:
                NonNullConsumerUtils.a((NonNullConsumer) first, (NonNullConsumer) second, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 19: {
                ImpressionStorageClient impressionStorageClient = (ImpressionStorageClient) this.first;
                CampaignImpression campaignImpression = (CampaignImpression) this.second;
                CampaignImpressionList campaignImpressionList = (CampaignImpressionList) obj;
                CampaignImpressionList defaultList = ImpressionStorageClient.c;
                // The existing list is copied into a builder and the new impression is appended at
                // the end, so earlier entries keep their order. Nothing checks for an impression
                // already present, so a repeated campaign is appended again.
                CampaignImpressionList build = CampaignImpressionList.newBuilder(campaignImpressionList).addAlreadySeenCampaigns(campaignImpression).build();
                // The returned value is the write of the rebuilt list, chained with an
                // ImpressionWriteCallback that carries the same list. It is built with code 1 here
                // and with code 0 on the clearing path.
                return impressionStorageClient.a.write(build).a(new ImpressionWriteCallback(impressionStorageClient, build, (byte) 1));
            }
            case 20: {
                ImpressionStorageClient impressionStorageClient = (ImpressionStorageClient) this.first;
                HashSet hashSet = (HashSet) this.second;
                CampaignImpressionList campaignImpressionList = (CampaignImpressionList) obj;
                CampaignImpressionList defaultList = ImpressionStorageClient.c;
                Logging.logd("Existing impressions: " + campaignImpressionList.toString());
                CampaignImpressionList.Builder newBuilder = CampaignImpressionList.newBuilder();
                // Only impressions whose campaign id is absent from the set are kept, in their
                // stored order. For example, stored ids A, B, C with the set {B} leave A, C. An
                // empty set keeps everything, and an empty stored list produces an empty list.
                for (CampaignImpression campaignImpression : campaignImpressionList.getAlreadySeenCampaignsList()) {
                    if (!hashSet.contains(campaignImpression.getCampaignId())) {
                        newBuilder.addAlreadySeenCampaigns(campaignImpression);
                    }
                }
                CampaignImpressionList build = newBuilder.build();
                Logging.logd("New cleared impression list: " + build.toString());
                return impressionStorageClient.a.write(build).a(new ImpressionWriteCallback(impressionStorageClient, build, (byte) 0));
            }
            case 21: {
                InAppMessageStreamManager inAppMessageStreamManager = (InAppMessageStreamManager) this.first;
                ChainedTask chainedTask = (ChainedTask) this.second;
                CampaignImpressionList campaignImpressionList = (CampaignImpressionList) obj;
                // With automatic data collection off, no request is built at all. The caller
                // instead gets a response whose expiration is 1 ms after the epoch, a time that is
                // already past.
                if (!inAppMessageStreamManager.n.isAutomaticDataCollectionEnabled()) {
                    Logging.logi("Automatic data collection is disabled, not attempting campaign fetch from service.");
                    return ImmediateResult.just(FetchEligibleCampaignsResponse.newBuilder().setExpirationEpochTimestampMillis(1L).build());
                }
                MultiDispatcher multiDispatcher = new MultiDispatcher((byte) 3);
                ChainedTask installationTask = new ChainedTask(chainedTask, multiDispatcher, (byte) 0);
                // Code 23 is not a listed case, so this callback runs the default branch below and
                // sends the request with the captured impression list.
                DispatchingCallback dispatchingCallback = new DispatchingCallback(inAppMessageStreamManager, campaignImpressionList, (byte) 23);
                FetchTask fetchTask = new FetchTask(installationTask, dispatchingCallback, (byte) 1);
                // The same already-expired response is built again here and paired with the fetch
                // task, just as in the disabled-collection path.
                FallbackResult fallback = ImmediateResult.just(FetchEligibleCampaignsResponse.newBuilder().setExpirationEpochTimestampMillis(1L).build());
                ChainedTask fetchWithFallback = new ChainedTask(fetchTask, fallback, (byte) 2);
                MultiDispatcher responseDispatcher = new MultiDispatcher((byte) 4);
                ExecutorHolder executorHolder = ExecutorConstants.scheduler;
                // Each stage wraps the one before it and runs on the same scheduler executor, in
                // this order: the response dispatcher, a campaign filter bound to the manager, the
                // analytics events manager, then the test device helper.
                TransformTask transformTask = new TransformTask(fetchWithFallback, responseDispatcher, executorHolder);
                CampaignFilter campaignFilter = new CampaignFilter(inAppMessageStreamManager, (byte) 0);
                TransformTask filterTask = new TransformTask(transformTask, campaignFilter, executorHolder);
                AnalyticsEventsManager analyticsEventsManager = inAppMessageStreamManager.j;
                // requireNonNull makes a missing collaborator throw NullPointerException while the
                // chain is being built, instead of inside a later stage.
                Objects.requireNonNull(analyticsEventsManager);
                CallbackAdapter analyticsAdapter = new CallbackAdapter(analyticsEventsManager, (byte) 7);
                TransformTask analyticsTask = new TransformTask(filterTask, analyticsAdapter, executorHolder);
                TestDeviceHelper testDeviceHelper = inAppMessageStreamManager.k;
                Objects.requireNonNull(testDeviceHelper);
                CallbackAdapter testDeviceAdapter = new CallbackAdapter(testDeviceHelper, (byte) 8);
                TransformTask testDeviceTask = new TransformTask(analyticsTask, testDeviceAdapter, executorHolder);
                MultiDispatcher errorDispatcher = new MultiDispatcher((byte) 5);
                // This stage takes the executor before the dispatcher, the reverse of the earlier
                // TransformTask calls.
                TransformTask errorTask = new TransformTask(testDeviceTask, executorHolder, errorDispatcher);
                ErrorMapper errorMapper = new ErrorMapper(DefaultErrorHandler.instance, (byte) 1);
                // The outermost task applies an ErrorMapper over DefaultErrorHandler.instance to
                // the whole chain, and this task is what the caller receives.
                return new FetchTask(errorTask, errorMapper, (byte) 2);
            }
            default: {
                InAppMessageStreamManager inAppMessageStreamManager = (InAppMessageStreamManager) this.first;
                CampaignImpressionList campaignImpressionList = (CampaignImpressionList) this.second;
                InstallationIdResult installationIdResult = (InstallationIdResult) obj;
                ApiClient apiClient = inAppMessageStreamManager.e;
                Objects.requireNonNull(apiClient);
                Logging.logi("Fetching campaigns from service.");
                apiClient.e.install();
                GrpcClient grpcClient = (GrpcClient) apiClient.a.get();
                // The request carries the sender id from the app options as the project number,
                // plus every already-seen impression from the captured list.
                FetchEligibleCampaignsRequest.Builder addAllAlreadySeenCampaigns = FetchEligibleCampaignsRequest.newBuilder().setProjectNumber(apiClient.b.getOptions().getGcmSenderId()).addAllAlreadySeenCampaigns(campaignImpressionList.getAlreadySeenCampaignsList());
                // The client signals hold the SDK level as a decimal string, the default locale's
                // string form and the default time zone ID.
                ClientSignalsProto.ClientSignals.Builder timeZone = ClientSignalsProto.ClientSignals.newBuilder().setPlatformVersion(String.valueOf(Build.VERSION.SDK_INT)).setLanguageCode(Locale.getDefault().toString()).setTimeZone(TimeZone.getDefault().getID());
                Context context = apiClient.c;
                String str = null;
                // A missing package only logs an error. Both that case and an empty versionName
                // leave the app version unset, so the request still goes out.
                try {
                    str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    Logging.loge("Error finding versionName : " + e.getMessage());
                }
                if (!TextUtils.isEmpty(str)) {
                    timeZone.setAppVersion(str);
                }
                // The installation result supplies the instance id and its token, and the call
                // blocks on the returned response. For example, with now at 1,000,000 ms, an
                // expiration of 1,030,000 falls below the floor of 1,060,000 and becomes
                // 87,400,000, while 5,000,000 lies within range and is kept. now() is called
                // separately for each bound.
                FetchEligibleCampaignsResponse fetchEligibleCampaigns = grpcClient.fetchEligibleCampaigns(addAllAlreadySeenCampaigns.setClientSignals(timeZone.build()).setRequestingClientApp(ClientAppInfo.newBuilder().setGmpAppId(apiClient.b.getOptions().getApplicationId()).setAppInstanceId(installationIdResult.a()).setAppInstanceIdToken(installationIdResult.b().getToken()).build()).build());
                // Expiration outside one minute .. three days from now is replaced by one day from now
                return (fetchEligibleCampaigns.getExpirationEpochTimestampMillis() < apiClient.d.now() + 60000L || fetchEligibleCampaigns.getExpirationEpochTimestampMillis() > apiClient.d.now() + 259200000L) ? fetchEligibleCampaigns.toBuilder().setExpirationEpochTimestampMillis(apiClient.d.now() + 86400000L).build() : fetchEligibleCampaigns;
            }
        }
    }

    @Override
    public final boolean isFinished() {
        RetryState retryState = (RetryState) this.first;
        BackoffPolicy backoffPolicy = (BackoffPolicy) this.second;
        boolean finished = retryState.finished;
        if (!finished) {
            retryState.advance();
            long delay = backoffPolicy.delay = BackoffPolicy.nextDelay(retryState.attempt, backoffPolicy.delay);
            return retryState.finished = !retryState.schedule(retryState.task, delay + backoffPolicy.startTime);
        }
        return finished;
    }

    @Override
    public final ImmutableList createTrackInfos(int rendererIndex, TrackGroupData trackGroup, int[] supports) {
        byte type = this.type;
        Object second = this.second;
        SelectionParameters parameters = (SelectionParameters) this.first;
        switch (type) {
            case 2: {
                // The captured array is indexed per renderer, so it must cover rendererIndex.
                int mixedMimeTypeSupport = ((int[]) second)[rendererIndex];
                int viewportWidth = parameters.viewportWidth;
                int viewportHeight = parameters.viewportHeight;
                boolean orientationMayChange = parameters.viewportOrientationMayChange;
                int maxVideoPixels;
                // Integer.MAX_VALUE on either viewport side means no limit. maxVideoPixels then
                // stays at Integer.MAX_VALUE and every track counts as within the viewport.
                if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                    maxVideoPixels = Integer.MAX_VALUE;
                    // The loop finds the smallest pixel count among tracks that still cover at
                    // least 98% of the largest size with the track's aspect ratio that fits the
                    // viewport. Tracks without a positive width and height are skipped.
                    for (int i = 0; i < trackGroup.length; i++) {
                        androidx.media3.common.b format = trackGroup.formats[i];
                        int width = format.s;
                        int height = format.t;
                        if (width > 0 && height > 0) {
                            int targetHeight;
                            int targetWidth;
                            // Swap the viewport sides when the orientation differs from the video's
                            if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                targetHeight = viewportWidth;
                                targetWidth = viewportHeight;
                            } else {
                                targetWidth = viewportWidth;
                                targetHeight = viewportHeight;
                            }
                            int scaledWidth = width * targetHeight;
                            int scaledHeight = height * targetWidth;
                            Point point;
                            // For example, a 1920x1080 track in a 1280x720 viewport gives
                            // 1,382,400 on both sides, so point becomes (1280, 720). A 1280x720
                            // track passes the 1254 by 705 check, and its 921,600 pixels become
                            // the limit unless a smaller qualifying track follows.
                            if (scaledWidth >= scaledHeight) {
                                point = new Point(targetWidth, MathUtils.ceilDivide(scaledHeight, width));
                            } else {
                                point = new Point(MathUtils.ceilDivide(scaledWidth, height), targetHeight);
                            }
                            int formatWidth = format.s;
                            int pixelCount = formatWidth * height;
                            if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixelCount < maxVideoPixels) {
                                maxVideoPixels = pixelCount;
                            }
                        }
                    }
                } else {
                    maxVideoPixels = Integer.MAX_VALUE;
                }
                ImmutableList.Builder builder = ImmutableList.builder();
                for (int i = 0; i < trackGroup.length; i++) {
                    androidx.media3.common.b format = trackGroup.formats[i];
                    int width = format.s;
                    int height;
                    int pixelCount;
                    // A width or height of -1 gives a pixel count of -1, and such a track passes
                    // only when there is no limit.
                    if (width != -1 && (height = format.t) != -1) {
                        pixelCount = width * height;
                    } else {
                        pixelCount = -1;
                    }
                    boolean withinViewport = maxVideoPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxVideoPixels;
                    builder.add(new VideoTrackCandidate(rendererIndex, trackGroup, i, parameters, supports[i], mixedMimeTypeSupport, withinViewport));
                }
                return builder.build();
            }
            default: {
                String language = (String) second;
                // The text branch does no filtering, so every track in the group yields one
                // candidate carrying the captured language.
                ImmutableList.Builder builder = ImmutableList.builder();
                for (int i = 0; i < trackGroup.length; i++) {
                    builder.add(new TextTrackCandidate(rendererIndex, trackGroup, i, parameters, supports[i], language));
                }
                return builder.build();
            }
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] supports) {
        switch (this.type) {
            case 1:
                return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.first, (int[]) this.second, rendererIndex, trackGroup, supports);
            default:
                return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.first, (String) this.second, rendererIndex, trackGroup, supports);
        }
    }

    public final Object d(String str) {
        // The name and both captured objects go to a static ExpressionsRuntimeProvider helper.
        return ExpressionsRuntimeProvider.a((ExpressionsRuntimeProvider) this.first, (ErrorCollector) this.second, str);
    }

    @Override // com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
    public final void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks callbacks) {
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay display = (com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay) this.first;
        Activity activity = (Activity) this.second;
        if (display.l != null || display.b.areMessagesSuppressed()) {
            com.google.firebase.inappmessaging.display.internal.Logging.logd("Active FIAM exists. Skipping trigger");
            return;
        }
        display.l = inAppMessage;
        display.m = callbacks;
        display.c(activity);
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 14: {
                CacheManager cacheManager = (CacheManager) this.first;
                AdCacheEntry adCacheEntry = (AdCacheEntry) this.second;
                // getClass dereferences cacheManager, so a null fails here with
                // NullPointerException.
                cacheManager.getClass();
                AdsFormat adsFormat = adCacheEntry.format;
                return String.format("Remove ad from caches (%s, size - %s)", adCacheEntry, cacheManager.sizeFor(adsFormat));
            }
            case 15:
                return String.format("reserveGAMAd (networkAdUnitId - %s, %s)", ((NetworkAdUnit) this.first).getId(), (AdReservation) this.second);
            default: {
                AppVersion appVersion = (AppVersion) this.first;
                AppVersion appVersion2 = (AppVersion) this.second;
                return "Downgrade detected: " + appVersion + " -> " + appVersion2;
            }
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // Both handlers receive the same provider in order, and if the first throws, the second
        // never runs.
        Deferred.DeferredHandler firstHandler = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler secondHandler = (Deferred.DeferredHandler) this.second;
        firstHandler.handle(provider);
        secondHandler.handle(provider);
    }

    @Override // net.pubnative.lite.sdk.api.SDKConfigAPiClient.AtomConfigListener
    public final void onAtomValueFetched(Boolean bool) {
        // The fetched flag and both captured objects go to a static HyBid helper.
        HyBid.a((Application) this.first, (HyBid.InitialisationListener) this.second, bool);
    }

    @Override
    public final void onCancel() {
        byte type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                Animator animator = (Animator) first;
                androidx.fragment.app.y operation = (androidx.fragment.app.y) second;
                animator.end();
                if (androidx.fragment.app.t.G(2)) {
                    Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
                }
                return;
            }
            default: {
                CancelableTask cancelableTask = (CancelableTask) first;
                RunnableDispatch runnableDispatch = (RunnableDispatch) second;
                cancelableTask.cancel();
                runnableDispatch.run();
                return;
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.first;
        Intent intent = (Intent) this.second;
        int i = EnhancedIntentService.b;
        enhancedIntentService.a(intent);
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult productDetailsResult) {
        // The billing result and both captured objects go to a static BillingManager helper.
        BillingManager.handleProductDetails((BillingManager) this.first, (Activity) this.second, billingResult, productDetailsResult);
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object second = this.second;
        DisplayCallbacksImpl displayCallbacks = (DisplayCallbacksImpl) this.first;
        switch (type) {
            case 5: {
                FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason reason = (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) second;
                MetricsLoggerClient metricsLoggerClient = displayCallbacks.f;
                InAppMessage inAppMessage = displayCallbacks.h;
                if (!inAppMessage.getCampaignMetadata().getIsTestMessage()) {
                    // The listener runs on the client's executor only after getId succeeds, so a
                    // failed lookup logs nothing through it. The error path logs no named event,
                    // unlike dismiss and click.
                    metricsLoggerClient.c.getId().addOnSuccessListener(metricsLoggerClient.g, new ThreeArgCallback(metricsLoggerClient, inAppMessage, reason, (byte) 11));
                }
                metricsLoggerClient.f.displayErrorEncountered(inAppMessage, reason);
                return;
            }
            case 6: {
                FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType dismissType = (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) second;
                MetricsLoggerClient metricsLoggerClient = displayCallbacks.f;
                InAppMessage inAppMessage = displayCallbacks.h;
                if (!inAppMessage.getCampaignMetadata().getIsTestMessage()) {
                    metricsLoggerClient.c.getId().addOnSuccessListener(metricsLoggerClient.g, new ThreeArgCallback(metricsLoggerClient, inAppMessage, dismissType, (byte) 12));
                    metricsLoggerClient.c(inAppMessage, "fiam_dismiss", false);
                }
                metricsLoggerClient.f.messageDismissed(inAppMessage);
                return;
            }
            default: {
                Action action = (Action) second;
                MetricsLoggerClient metricsLoggerClient = displayCallbacks.f;
                InAppMessage inAppMessage = displayCallbacks.h;
                if (!inAppMessage.getCampaignMetadata().getIsTestMessage()) {
                    metricsLoggerClient.c.getId().addOnSuccessListener(metricsLoggerClient.g, new TwoArgCallback(metricsLoggerClient, inAppMessage, (byte) 1));
                    metricsLoggerClient.c(inAppMessage, "fiam_action", true);
                }
                metricsLoggerClient.f.messageClicked(inAppMessage, action);
                return;
            }
        }
    }
}

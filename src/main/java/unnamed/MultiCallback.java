/*
 * Packs three captured objects and a kind byte into one object that can serve as many unrelated
 * callback interfaces, from error reporting, ads, consent, media tracks, credentials, in-app
 * review and remote config. Each interface method casts arg1, arg2 and arg3 to the types its own
 * callback expects. It then either forwards them, together with the value the caller supplies, to
 * a static helper or runs a short body inline. Methods shared by several call sites switch on kind
 * to pick a body. Methods without a switch ignore kind and rely on the constructor having received
 * matching objects. The references are final and set once, so a wrong kind or argument order shows
 * up only as a ClassCastException when the callback fires.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.identitycredentials.GetCredentialException;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.common.collect.ImmutableList;
import com.google.firebase.inappmessaging.DismissType;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.RenderErrorReason;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.my.target.common.models.ImageData;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.ad.VideoAdViewFactory;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerCreator;
import com.startapp.sdk.ads.banner.BannerCreator;
import com.startapp.sdk.ads.banner.BannerRequest;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared callback holding three captured values; {@link #kind} selects which callback body is run.
 */
public final class MultiCallback
        implements BannerRequest.Callback, Continuation, OnFailureListener, SynchronizationGuard.CriticalSection, TrackInfoFactory, OnCompleteListener, Listener, com.applovin.impl.x4.a, OnSuccessListener,
        com.my.target.p.b, Consumer2, NonNullConsumer,
        ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, com.vallania.sdk.flow.components.helper.p, com.my.target.b6.b, FunctionWithThrowable,
        io.sentry.k4, io.sentry.r7, io.sentry.l4 {
    /**
     * First captured object; its runtime type depends on kind and on which interface method is
     * invoked, and every method casts it without checking.
     */
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    /**
     * Selects the body in accept, execute, onSuccess, then and both a overloads. The constructors
     * fix it at 3 for credential failures and 6 for review, or take it from the caller.
     */
    public final byte kind;

    /**
     * Stores the second value in arg2 and the third in arg3, so callers must pass them in the
     * order the target callback reads them.
     */
    public MultiCallback(byte kind, Object first, Object second, String third) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = third;
        this.arg2 = second;
    }

    /**
     * Captures what onFailure needs: the cancellation signal in arg1, the delivery executor in
     * arg2 and the result future in arg3, with kind fixed at 3.
     */
    public MultiCallback(CredentialRequestController controller, CancellationSignal cancellationSignal, Executor executor, ResultFuture callback) {
        this.kind = 3;
        this.arg1 = cancellationSignal;
        this.arg2 = executor;
        this.arg3 = callback;
    }

    /**
     * Captures what onComplete needs: the manager and activity to launch the review flow, and the
     * callback in arg3 that is handed on once the flow finishes; kind is 6.
     */
    public MultiCallback(ReviewManager reviewManager, Activity activity, ReviewFlowCallback listener, ReviewFlowCallback callback) {
        this.kind = 6;
        this.arg1 = reviewManager;
        this.arg2 = activity;
        this.arg3 = callback;
    }

    /**
     * Same as the first constructor, but with kind last and the three objects stored in argument
     * order.
     */
    public MultiCallback(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Kind 13 sends the response and error, with the loader and arg2 and arg3, to NativeAdLoader's
     * static d. Any other kind goes to NativeBannerAdLoader's d. The response is cast to hd in
     * both branches.
     */
    @Override
    public final void a(com.my.target.x response, com.my.target.s error) {
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 13:
                NativeAdLoader.d((NativeAdLoader) first, (com.my.target.t) second, (com.my.target.p) third, (com.my.target.hd) response, error);
                return;
            default:
                NativeBannerAdLoader.d((NativeBannerAdLoader) first, (com.my.target.t) second, (com.my.target.p) third, (com.my.target.hd) response, error);
                return;
        }
    }

    /**
     * Kind 8 replays a media event, 18 to 20 forward to video ad helpers, and any other kind
     * writes a last-reported marker file for the error-reporting cache.
     */
    @Override
    public final void accept(Object value) {
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 8:
                MediaEventDispatcher mediaEventDispatcher = (MediaEventDispatcher) first;
                MediaPeriodId mediaPeriodId = (MediaPeriodId) second;
                ParamsHolder paramsHolder = (ParamsHolder) third;
                ((ResultConsumer) value).handle(mediaEventDispatcher.windowIndex, mediaPeriodId, paramsHolder);
                return;
            case 18:
                VastTreeBuilder.b((VastTreeBuilder) first, (NonNullConsumer) second, (Logger) third, (ParseResult) value);
                return;
            case 19:
                VastVideoPlayerCreator.a((VastVideoPlayerCreator) first, (Logger) second, (NonNullConsumer) third, (Either) value);
                return;
            case 20:
                VideoAdViewFactory.a((VideoAdViewFactory) first, (VideoAdViewFactory.VideoPlayerListener) second, (VastScenario) third, (Either) value);
                return;
            default:
                io.sentry.android.core.cache.b marker = (io.sentry.android.core.cache.b) first;
                io.sentry.b7 options = (SentryAndroidOptions) second;
                io.sentry.cache.a cache = (io.sentry.android.core.cache.c) third;
                // The marker's d.b field decides which type value is cast to before its e
                // timestamp is read: 0 means y, any other value means t1. The marker and the value
                // must therefore agree.
                Long timestamp = marker.d.b == 0 ? ((io.sentry.android.core.y) value).e : ((io.sentry.android.core.t1) value).e;
                options.getLogger().e(io.sentry.y5.DEBUG, "Writing last reported %s marker with timestamp %d", marker.b, timestamp);
                String fileName = marker.c;
                String markerName = marker.b;
                io.sentry.b7 cacheOptions = cache.b;
                String cacheDirPath = cacheOptions.getCacheDirPath();
                // With no cache directory there is nowhere to write, so only a DEBUG line is
                // logged and nothing else happens.
                if (cacheDirPath == null) {
                    cacheOptions.getLogger().e(io.sentry.y5.DEBUG, StringConcat.concat("Cache dir path is null, the ", markerName, " marker will not be written"));
                } else {
                    // The directory comes from the cache's own options (cache.b), not from the
                    // options in arg2 used for the first log line; the file name is the marker's c
                    // field.
                    File file = new File(cacheDirPath, fileName);
                    try {
                        OutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // Writes the timestamp as decimal text using the cache class's charset
                            // constant; for example, 12345 becomes the five characters 12345 with
                            // no newline.
                            fileOutputStream.write(String.valueOf(timestamp).getBytes(io.sentry.cache.a.f_2));
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        } catch (Throwable writeError) {
                            try {
                                fileOutputStream.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                    } catch (Throwable error) {
                        // Any failure opening, writing or closing the file ends here, is logged at
                        // ERROR with the marker name, and is not propagated to the caller.
                        cacheOptions.getLogger().a(io.sentry.y5.ERROR, StringConcat.concat("Error writing the ", markerName, " marker to the disk"), error);
                    }
                }
                return;
        }
    }

    /**
     * Passes the three captured objects and the supplied ActivityManager to d0's static a and
     * returns its result unchanged; kind is not consulted.
     */
    @Override
    public final Object apply(Object value) {
        return io.appmetrica.analytics.screenshot.impl.d0.a((io.appmetrica.analytics.screenshot.impl.g0) this.arg1,
                (io.appmetrica.analytics.screenshot.impl.d0) this.arg2, (io.appmetrica.analytics.screenshot.impl.n) this.arg3,
                (ActivityManager) value);
    }

    /**
     * Updates the session from the event in arg2 using the hint in arg3. A null session is only
     * logged at INFO through the options held by arg1.
     */
    @Override
    public final void b(io.sentry.o7 session) {
        io.sentry.d5 scopes = (io.sentry.d5) this.arg1;
        io.sentry.p5 event = (io.sentry.p5) this.arg2;
        io.sentry.n0 hint = (io.sentry.n0) this.arg3;
        if (session != null) {
            io.sentry.protocol.v exception = event.f();
            String abnormalMechanism = null;
            // An event carrying an exception starts as Crashed; otherwise the state is null, and
            // crashed can still become true through event.g().
            io.sentry.n7 state = exception != null ? io.sentry.n7.Crashed : null;
            boolean crashed = io.sentry.n7.Crashed == state || event.g();
            io.sentry.protocol.r request = event.e_3;
            ConcurrentHashMap headers;
            // The user agent is read only when the event has a request whose headers map contains
            // the lowercase key user-agent; any missing link yields null.
            String userAgent = (request == null || (headers = request.g) == null || !headers.containsKey("user-agent")) ? null : (String) event.e_3.g.get("user-agent");
            Object typeCheckHint = hint.b("sentry:typeCheckHint");
            // An abnormal-exit hint overrides the state with Abnormal and supplies the mechanism
            // string, even when the event had an exception; crashed keeps its earlier value.
            if (typeCheckHint instanceof io.sentry.hints.a) {
                abnormalMechanism = ((io.sentry.hints.a) typeCheckHint).c();
                state = io.sentry.n7.Abnormal;
            }
            // If d reports an update and the session's state is then anything but Ok, session.b is
            // called with the value of q.b(); an Ok session is not passed to b.
            if (session.d(state, userAgent, crashed, abnormalMechanism)) {
                io.sentry.n7 currentState = session.h;
                io.sentry.n7 okState = io.sentry.n7.Ok;
                if (currentState != okState) {
                    session.b(io.sentry.q.b());
                }
            }
        } else {
            scopes.b.getLogger().e(io.sentry.y5.INFO, "Session is null on scope.withSession");
        }
    }

    /**
     * Binds the transaction in arg3 to the scope only when the scope has no current one. Otherwise
     * it logs at DEBUG and keeps the existing transaction, which is never replaced here.
     */
    @Override
    public final void d(io.sentry.r1 currentTransaction) {
        io.sentry.android.core.internal.gestures.g gestureListener = (io.sentry.android.core.internal.gestures.g) this.arg1;
        io.sentry.f1 scope = (io.sentry.f1) this.arg2;
        io.sentry.r1 transaction = (io.sentry.r1) this.arg3;
        if (currentTransaction == null) {
            scope.u(transaction);
        } else {
            gestureListener.d_3.getLogger().e(io.sentry.y5.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
        }
    }

    /**
     * Builds one TextTrackInfo per track, all sharing the renderer index, parameters and both
     * labels. formatSupport is indexed alongside the tracks, so it needs at least
     * trackGroup.length entries, and an empty group yields an empty list.
     */
    @Override
    public final ImmutableList create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        SelectionParameters parameters = (SelectionParameters) this.arg1;
        String primaryLabel = (String) this.arg3;
        String secondaryLabel = (String) this.arg2;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            builder.add(new TextTrackInfo(rendererIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex], primaryLabel, secondaryLabel));
        }
        return builder.build();
    }

    /**
     * Body run inside a synchronization guard's critical section; both branches return null
     * because only their store side effects matter.
     */
    @Override
    public final Object execute() {
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 4:
                DefaultScheduler defaultScheduler = (DefaultScheduler) first;
                TransportContext transportContext = (TransportContext) second;
                EventInternal eventInternal = (EventInternal) third;
                java.util.logging.Logger schedulerLogger = DefaultScheduler.f;
                EventStore eventStore = defaultScheduler.d;
                // Persisting before scheduling puts the event in the store before the scheduler is
                // asked to run for this transport context.
                eventStore.persist(transportContext, eventInternal);
                defaultScheduler.a.schedule(transportContext, 1);
                return null;
            default:
                Uploader uploader = (Uploader) first;
                ArrayList arrayList = (ArrayList) second;
                TransportContext transportContext2 = (TransportContext) third;
                EventStore eventStore2 = uploader.c;
                // Records the failure for the batch in arg2, then sets the context's next call
                // time to uploader.g's current reading, both inside the same guarded section.
                eventStore2.recordFailure(arrayList);
                eventStore2.recordNextCallTime(transportContext2, uploader.g.getTime());
                return null;
        }
    }

    /**
     * Runs when a transaction finishes. It first notifies any chained callback in arg2, then
     * records frame counts if frame tracking is attached, and finally stores performance
     * measurements into arg3's reference.
     */
    @Override
    public final void f(io.sentry.p7 transaction) {
        io.sentry.m7 tracer = (io.sentry.m7) this.arg1;
        io.sentry.r7 finishedCallback = (io.sentry.r7) this.arg2;
        AtomicReference measurementsRef = (AtomicReference) this.arg3;
        if (finishedCallback != null) {
            finishedCallback.f(transaction);
        }
        // tracer.r.k bundles the integration, a weak reference to the activity and its name; when
        // it is null the whole frame section is skipped.
        io.sentry.android.core.e frameTracking = tracer.r.k;
        if (frameTracking != null) {
            ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) frameTracking.b;
            Activity activity = (Activity) ((WeakReference) frameTracking.c).get();
            String activityName = (String) frameTracking.d;
            // The activity is held weakly. If it has been collected, a warning is logged when
            // options exist and no frame data is stored for this transaction.
            if (activity != null) {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.f framesTracker = integration.s;
                io.sentry.protocol.w transactionId = tracer.a;
                // The lock obtained here is closed on both the normal path and the error path, so
                // a failure inside the block never leaves it held.
                io.sentry.v lock = ((io.sentry.util.a) framesTracker.f).d();
                try {
                    if (framesTracker.e()) {
                        io.sentry.android.core.b stopTask = new io.sentry.android.core.b(framesTracker, activity, (byte) 1);
                        framesTracker.f(stopTask, null);
                        // Removing the activity's start snapshot means a second call for the same
                        // activity finds none and stores nothing.
                        io.sentry.android.core.c startFrames = (io.sentry.android.core.c) ((WeakHashMap) framesTracker.d_3).remove(activity);
                        io.sentry.android.core.c frameDiff = null;
                        io.sentry.android.core.c currentFrames;
                        if (startFrames != null && (currentFrames = framesTracker.d()) != null) {
                            // Each count is current minus start; for example, start 100/4/1
                            // (total/slow/frozen) and current 160/7/1 give 60/3/0.
                            frameDiff = new io.sentry.android.core.c(currentFrames.a - startFrames.a, currentFrames.b - startFrames.b, currentFrames.c - startFrames.c);
                        }
                        if (frameDiff != null) {
                            int frozenFrames = frameDiff.c;
                            int slowFrames = frameDiff.b;
                            int totalFrames = frameDiff.a;
                            // When all three differences are zero, no measurement map is stored
                            // for the transaction.
                            if (totalFrames != 0 || slowFrames != 0 || frozenFrames != 0) {
                                // Each count is wrapped with the unit none, and the map is keyed
                                // by the transaction id in the tracker's concurrent map.
                                io.sentry.protocol.n totalMeasurement = new io.sentry.protocol.n("none", totalFrames);
                                io.sentry.protocol.n slowMeasurement = new io.sentry.protocol.n("none", slowFrames);
                                io.sentry.protocol.n frozenMeasurement = new io.sentry.protocol.n("none", frozenFrames);
                                HashMap map = new HashMap();
                                map.put("frames_total", totalMeasurement);
                                map.put("frames_slow", slowMeasurement);
                                map.put("frames_frozen", frozenMeasurement);
                                ((ConcurrentHashMap) framesTracker.c).put(transactionId, map);
                            }
                        }
                    }
                } catch (Throwable error) {
                    try {
                        lock.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                lock.close();
            } else {
                io.sentry.b7 options = integration.e_3;
                if (options != null) {
                    options.getLogger().e(io.sentry.y5.WARNING, "Unable to track activity frames as the Activity %s has been destroyed.", activityName);
                }
            }
        }
        // Runs whether or not frames were tracked; the reference in arg3 lets the caller read
        // performanceCollector.b's result after this callback returns.
        io.sentry.o performanceCollector = tracer.q;
        if (performanceCollector != null) {
            measurementsRef.set(performanceCollector.b(tracer));
        }
    }

    /**
     * Builds a log message from the three captured versions' string forms, for example Upgrade
     * detected: 1.0 -> 2.0, last max version: 1.5.
     */
    @Override
    public final Object get() {
        AppVersion appVersion = (AppVersion) this.arg1;
        AppVersion appVersion2 = (AppVersion) this.arg2;
        AppVersion appVersion3 = (AppVersion) this.arg3;
        return "Upgrade detected: " + appVersion + " -> " + appVersion2 + ", last max version: " + appVersion3;
    }

    @Override
    public final void onComplete(Task task) {
        // getClass() here acts only as a null check: a null task, or a null task from
        // launchReviewFlow, throws NullPointerException.
        task.getClass();
        // A failed review-info request ends here, and the callback in arg3 is never called. On
        // success, the flow's completion goes to a kind 20 MultiHandler carrying that callback.
        if (task.isSuccessful()) {
            Task launchReviewFlow = ((ReviewManager) this.arg1).launchReviewFlow((Activity) this.arg2, (ReviewInfo) task.getResult());
            launchReviewFlow.getClass();
            launchReviewFlow.addOnCompleteListener(new MultiHandler((ReviewFlowCallback) this.arg3, (byte) 20));
        }
    }

    /**
     * Forwards the new form error to the consent helper's static h, along with the captured
     * object, its a_2 value and the FormError captured in arg3.
     */
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a.h((com.applovin.impl.privacy.cmp.a) this.arg1, (com.applovin.impl.privacy.cmp.a.a_2) this.arg2, (FormError) this.arg3, formError);
    }

    /**
     * Forwards the captured helper, activity and a_2 value to the consent helper's static g once
     * the consent info update succeeds.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        com.applovin.impl.privacy.cmp.a.g((com.applovin.impl.privacy.cmp.a) this.arg1, (Activity) this.arg2, (com.applovin.impl.privacy.cmp.a.a_2) this.arg3);
    }

    /**
     * Maps a failed credential request to a result object and delivers it to the future in arg3 on
     * the executor in arg2; kind is not consulted.
     */
    @Override
    public final void onFailure(Exception exc) {
        CredentialProviderPlayServicesImpl.Companion.getClass();
        exc.getClass();
        CredentialResult result;
        if (exc instanceof GetCredentialException) {
            // A GetCredentialException keeps its own message and type and is converted by
            // CredentialExceptions.toResult.
            result = CredentialExceptions.toResult(exc.getMessage(), ((GetCredentialException) exc).getType());
        } else if (exc instanceof ApiException) {
            int statusCode = ((ApiException) exc).getStatusCode();
            // An ApiException with status 16 gets ErrorResult code 0 with its message, and codes
            // in retryableCodes get 2. Anything else, including exceptions that are not
            // ApiException, gets 4 with a message embedding the exception.
            if (statusCode == 16) {
                result = new ErrorResult(exc.getMessage(), (byte) 0);
            } else if (CredentialStatusCodes.retryableCodes.contains(Integer.valueOf(statusCode))) {
                result = new ErrorResult(exc.getMessage(), (byte) 2);
            } else {
                result = new ErrorResult("Get digital credential failed, failure: " + exc, (byte) 4);
            }
        } else {
            result = new ErrorResult("Get digital credential failed, failure: " + exc, (byte) 4);
        }
        // The result is built before this check, but once the signal in arg1 is cancelled nothing
        // is delivered and the future receives no result from this call.
        if (CancellationHelper.isCancelled((CancellationSignal) this.arg1)) {
            return;
        }
        ((Executor) this.arg2).execute(new ResultDelivery((ResultFuture) this.arg3, result, (byte) 0));
    }

    @Override
    public final void onFinished(BannerCreator bannerCreator, String str) {
        // Hands the finished creator and its string to BannerRequest's static c, with the captured
        // request, callback and string.
        BannerRequest.c((BannerRequest) this.arg1, (BannerRequest.Callback) this.arg2, (String) this.arg3, bannerCreator, str);
    }

    /**
     * For kinds 11 and 12 the value is a string used when building the in-app messaging metric;
     * any other kind ignores the value.
     */
    @Override
    public final void onSuccess(Object value) {
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 11:
                MetricsLoggerClient metricsLoggerClient = (MetricsLoggerClient) first;
                InAppMessage inAppMessage = (InAppMessage) second;
                // Translates the captured error reason through the static map h; a reason absent
                // from that map gives a null render reason.
                RenderErrorReason renderErrorReason = (RenderErrorReason) ((HashMap) MetricsLoggerClient.h).get((FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) third);
                // The event is built from the message and value, tagged with the render reason,
                // serialized to bytes and passed to logEvent on metricsLoggerClient.a.
                metricsLoggerClient.a.logEvent(metricsLoggerClient.a(inAppMessage, (String) value).setRenderErrorReason(renderErrorReason).build().toByteArray());
                return;
            case 12:
                MetricsLoggerClient metricsLoggerClient2 = (MetricsLoggerClient) first;
                InAppMessage inAppMessage2 = (InAppMessage) second;
                // Same flow as kind 11, but the dismiss type is looked up in map i and set instead
                // of a render reason.
                DismissType dismissType = (DismissType) ((HashMap) MetricsLoggerClient.i).get((FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) third);
                metricsLoggerClient2.a.logEvent(metricsLoggerClient2.a(inAppMessage2, (String) value).setDismissType(dismissType).build().toByteArray());
                return;
            default:
                RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = (RolloutsStateSubscriptionsHandler) first;
                Task task = (Task) second;
                RolloutsStateSubscriber rolloutsStateSubscriber = (RolloutsStateSubscriber) third;
                try {
                    // Reads the result of the task captured in arg2 rather than the value passed
                    // in.
                    ConfigContainer configContainer = (ConfigContainer) task.getResult();
                    // A null container publishes nothing. Otherwise the state built from it is
                    // delivered to the subscriber through the handler's executor c, not on the
                    // calling thread.
                    if (configContainer != null) {
                        RolloutsState state = rolloutsStateSubscriptionsHandler.b.a(configContainer);
                        rolloutsStateSubscriptionsHandler.c.execute(new MultiRunnable(rolloutsStateSubscriber, state, (byte) 1));
                    }
                    return;
                } catch (FirebaseRemoteConfigException e) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
                    return;
                }
        }
    }

    /**
     * Continuation body chosen by kind; each branch returns a Task that feeds the next stage of
     * the chain.
     */
    @Override
    public final Object then(Task task) {
        byte kind = this.kind;
        Object first = this.arg1;
        Object second = this.arg2;
        Object third = this.arg3;
        switch (kind) {
            case 1:
                int[] intervals = ConfigRealtimeHttpClient.s;
                ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient) first;
                Task tokenTask = (Task) second;
                Task installationIdTask = (Task) third;
                // Both installation tasks must have succeeded. The token is checked first, so when
                // both failed only the token error is reported.
                if (!tokenTask.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                }
                if (!installationIdTask.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.getException()));
                }
                try {
                    // Opens a connection to the URL from b(), then sets the request parameters
                    // from the installation id and token. An IOException in this block becomes a
                    // failed task instead of being thrown.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) configRealtimeHttpClient.b().openConnection();
                    String token = ((InstallationTokenResult) tokenTask.getResult()).getToken();
                    configRealtimeHttpClient.setRequestParams(httpURLConnection, (String) installationIdTask.getResult(), token);
                    return Tasks.forResult(httpURLConnection);
                } catch (IOException e) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                }
            case 2:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) third;
                // Copies the incoming task's outcome into the shared completion source with trySet
                // calls, so once the source is complete, later outcomes are ignored.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                } else if (atomicBoolean.getAndSet(true)) {
                    cancellationTokenSource.cancel();
                }
                // Every path returns a completed null task, so this stage itself never fails the
                // chain.
                return Tasks.forResult(null);
            default:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) first;
                Task fetchedTask = (Task) second;
                Task activatedTask = (Task) third;
                // Activation proceeds only with a successful fetch that produced a non-null
                // container.
                if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                    ConfigContainer configContainer = (ConfigContainer) fetchedTask.getResult();
                    if (activatedTask.isSuccessful()) {
                        ConfigContainer activatedContainer = (ConfigContainer) activatedTask.getResult();
                        // If the activated config has the same fetch time as the fetched one, the
                        // fetch is treated as already active and FALSE is returned without
                        // writing.
                        if (activatedContainer != null && configContainer.getFetchTime().equals(activatedContainer.getFetchTime())) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    // Otherwise the fetched container is stored via e.put and an
                    // ActivationContinuation runs on executor c; a failed activated task does not
                    // stop this.
                    return firebaseRemoteConfig.e.put(configContainer).continueWith(firebaseRemoteConfig.c, new ActivationContinuation(firebaseRemoteConfig));
                }
                // A failed or empty fetch also yields FALSE rather than a failed task.
                return Tasks.forResult(Boolean.FALSE);
        }
    }

    /**
     * Forwards the view and touch coordinates to the template object in arg1, passing arg3's
     * string first and arg2's value second.
     */
    @Override
    public final void a(View view, float x, float y) {
        ((com.vallania.sdk.flow.components.endcard.template.b) this.arg1)
                .a((String) this.arg3, (com.vallania.sdk.flow.components.endcard.template.a) this.arg2, view, x, y);
    }

    /**
     * Kind 9 routes the string value to MediationServiceImpl.k with c3 and a_2 objects; any other
     * kind goes to MediationServiceImpl.c with h and x4 objects.
     */
    @Override
    public final void a(Object value) {
        Object third = this.arg3;
        Object second = this.arg2;
        MediationServiceImpl mediationService = (MediationServiceImpl) this.arg1;
        switch (this.kind) {
            case 9:
                MediationServiceImpl.k(mediationService, (com.applovin.impl.c3) second, (com.applovin.impl.mediation.ads.a.a_2) third, (String) value);
                return;
            default:
                MediationServiceImpl.c(mediationService, (com.applovin.impl.mediation.h) second, (com.applovin.impl.x4) third, (String) value);
                return;
        }
    }

    /**
     * Passes the weak reference, image data, listener and load flag to b6's static f; kind is not
     * consulted.
     */
    @Override
    public final void a(boolean loaded) {
        com.my.target.b6.f((WeakReference) this.arg1, (ImageData) this.arg2, (com.my.target.b6.b) this.arg3, loaded);
    }
}

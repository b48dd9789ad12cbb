/*
 * Acts as a single callback object for several unrelated asynchronous APIs: a Play services Task
 * continuation, a failure listener, a consumer, a function and a two-argument handler. Five
 * untyped slots are filled at construction, and each interface method casts them to the types its
 * call site needs. An instance therefore only works through the method whose slot layout it was
 * built for, and a mismatch surfaces as ClassCastException on first use. Only accept also reads
 * the kind byte, splitting into four branches, and the kind-5 branch feeds another instance of
 * this class.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.my.target.common.webform.WebFormClient;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.vastplayer.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoSettings;
import com.smaato.sdk.video.vast.vastplayer.VideoViewResizeManager;
import com.smaato.sdk.video.vast.vastplayer.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.vastplayer.exception.UnsupportedVideoPlayerException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.vallania.sdk.base.network.bean.Companion;
import com.vallania.sdk.flow.components.PostVideoRouterComponent;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class MultiPurposeCallback implements Continuation, OnFailureListener, Handler2, com.vallania.sdk.flow.model.c,
        NonNullConsumer, com.my.target.g3 {
    /**
     * Read only by accept; every other method ignores it.
     */
    public final byte kind;
    /**
     * What each slot holds depends on which interface method is called, and accept's branches give
     * them different roles again.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public MultiPurposeCallback(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, byte kind) {
        super();
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Forwards slots two to five, then both arguments, to the PostVideoRouterComponent in the
     * first slot, keeping their order.
     */
    @Override
    public final void a(String p0, Object p1) {
        ((PostVideoRouterComponent) primary).a((com.vallania.sdk.flow.context.a) secondary,
                (Companion) tertiary,
                (com.vallania.sdk.flow.executor.b) quaternary,
                (JSONObject) quinary,
                p0,
                p1);
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // The value is an Either holding a built player on the left or an exception on the
            // right; the right side is checked first, so a failure is passed on unchanged.
            case 4:
                {
                    VastPresenterFactory factory = (VastPresenterFactory) primary;
                    Logger logger = (Logger) secondary;
                    VastScenario scenario = (VastScenario) tertiary;
                    com.smaato.sdk.video.vast.vastplayer.a playerView = (com.smaato.sdk.video.vast.vastplayer.a) quaternary;
                    PresenterCallback callback = (PresenterCallback) quinary;
                    Either either = (Either) value;
                    // getClass only forces a NullPointerException when the factory slot is null.
                    factory.getClass();
                    Exception exception = (Exception) either.right();
                    if (exception != null) {
                        callback.accept(Either.right(exception));
                    } else {
                        // With no exception the left side must be present, or requireNonNull
                        // throws. The factory's three sub-factories then build the media-file
                        // presenter, the scenario presenter and the state machine, which are
                        // combined with the player into a VastVideoPlayerPresenter.
                        com.smaato.sdk.video.vast.vastplayer.d player = Objects.requireNonNull((com.smaato.sdk.video.vast.vastplayer.d) either.left());
                        VastElementPresenter mediaFilePresenter = factory.mediaFilePresenterFactory.create(logger, scenario.vastMediaFileScenario);
                        VastElementPresenter scenarioPresenter = factory.scenarioPresenterFactory.create(logger, scenario);
                        StateMachine<VastPlayerEvent, VastPlayerStatus> stateMachine = factory.stateMachineFactory.create(scenario);
                        callback.accept(Either.left(new VastVideoPlayerPresenter(logger, playerView, scenarioPresenter,
                                mediaFilePresenter, player, stateMachine)));
                    }
                    return;
                }
            // Builds a vastplayer.d from a raw VideoPlayer result, the same type case 4 takes from
            // its left side, and reports it through the MultiPurposeCallback in the fourth slot.
            case 5:
                {
                    VideoPlayerSetup setup = (VideoPlayerSetup) primary;
                    VastMediaFileScenario scenario = (VastMediaFileScenario) secondary;
                    VastErrorTracker tracker = (VastErrorTracker) tertiary;
                    MultiPurposeCallback callback = (MultiPurposeCallback) quaternary;
                    VideoSettings settings = (VideoSettings) quinary;
                    Either either = (Either) value;
                    setup.getClass();
                    MediaFile mediaFile = scenario.mediaFile;
                    Exception exception = (Exception) either.right();
                    if (exception == null) {
                        VideoPlayer player = Objects.requireNonNull((VideoPlayer) either.left());
                        // The player's duration is written into the settings before the
                        // skip-button manager is created from those same settings.
                        settings.updateVideoDurationMillis(player.getDuration());
                        VideoViewResizeManager resizeManager = VideoViewResizeManager.create(mediaFile);
                        SkipButtonVisibilityManager skipManager = SkipButtonVisibilityManager.create(settings);
                        // Sound plays at volume 1.0 only when the ringer mode is 2 and the video
                        // sound setting is on; in every other case the player starts muted at 0.0.
                        player.setVolume(player.getRingerMode() == 2 && settings.isVideoSoundOn ? 1.0F : 0.0F);
                        callback.accept(Either.left(new com.smaato.sdk.video.vast.vastplayer.d(player, resizeManager, skipManager,
                                setup.progressUpdater, settings)));
                    } else {
                        try {
                            // Rethrowing lets the catch clauses pick the error code by exception
                            // type: 405 for unsupported or malformed players, 400 for anything
                            // else. The tracker is told first, then the same exception goes to the
                            // callback.
                            throw exception;
                        } catch (UnsupportedVideoPlayerException | MalformedVideoPlayerException unsupported) {
                            tracker.track(new PlayerState.Builder().setErrorCode(405).build());
                        } catch (Exception other) {
                            tracker.track(new PlayerState.Builder().setErrorCode(400).build());
                        }
                        callback.accept(Either.right(exception));
                    }
                    return;
                }
            case 6:
                // Passes the four slots and the consumed value to l2.h in slot order.
                com.my.target.l2.h(
                        (com.my.target.l2) primary,
                        (com.my.target.b) secondary,
                        (WebFormClient) tertiary,
                        (com.my.target.o2) quaternary,
                        (Context) quinary,
                        (com.my.target.si.a) value);
                return;
            default:
                // Same forwarding as case 6 but to m2.c, with the consumed value cast to String.
                com.my.target.m2.c(
                        (com.my.target.m2) primary,
                        (String) secondary,
                        (com.my.target.b) tertiary,
                        (Context) quaternary,
                        (com.my.target.o2) quinary,
                        (String) value);
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        // Turns one FetchEligibleCampaignsResponse into a stream. Its message list becomes the
        // source and is filtered with a CampaignFilter over the stream manager, then tagged with
        // the string slot and passed through the filters from slots three to five. It is then
        // collected into one list, mapped with a comparator-backed ItemMapper, buffered, and
        // flat-mapped through a CampaignFunction built from the stream manager and the same
        // string.
        InAppMessageStreamManager streamManager = (InAppMessageStreamManager) primary;
        String line = (String) secondary;
        CampaignFilter campaignFilter = (CampaignFilter) tertiary;
        CampaignFunction campaignFunction = (CampaignFunction) quaternary;
        com.google.firebase.inappmessaging.internal.d lastFilter = (com.google.firebase.inappmessaging.internal.d) quinary;
        List<CampaignProto.ThickContent> messagesList = ((FetchEligibleCampaignsResponse) value).getMessagesList();
        int defaultBufferSize = BaseFlowable.bufferSize;
        RxChecks.requireNonNull(messagesList, "source is null");
        ListSourceOperator source = new ListSourceOperator((List) messagesList);
        CampaignFilter streamFilter = new CampaignFilter(streamManager, (byte) 2);
        CampaignOperator filtered = new CampaignOperator(source, streamFilter, (byte) 2);
        TagOperator tagOperator = new TagOperator(line, (byte) 10);
        // The three slot filters run after the stream-manager filter and the tagging stage, in the
        // order campaignFilter, campaignFunction, lastFilter.
        CampaignOperator tagged = new CampaignOperator(filtered, tagOperator, (byte) 2)
                .filter(campaignFilter).filter(campaignFunction).filter(lastFilter);
        CampaignComparator comparator = new CampaignComparator((byte) 5);
        ListCollector collected = new ListCollector(tagged, (byte) 1);
        ItemMapper mapper = new ItemMapper(comparator, (byte) 20);
        CampaignOperator mapped = new CampaignOperator(collected, mapper, (byte) 4);
        // The shared default buffer size is read again and passed to verifyPositive before the
        // buffered stage uses it.
        int bufferSize = BaseFlowable.bufferSize;
        RxChecks.verifyPositive(bufferSize, "bufferSize");
        BufferedOperator buffered = new BufferedOperator(mapped, bufferSize, (byte) 1);
        SourceWrapper wrapped = new SourceWrapper(buffered);
        CampaignFunction finalStep = new CampaignFunction(streamManager, line, (byte) 0);
        return new FlatMapOperator(wrapped, finalStep, (byte) 0);
    }

    @Override
    public final void onFailure(Exception exception) {
        // Falls back after a failed credential request. If any requested option is a
        // GetSignInWithGoogleOption the request restarts through FragmentHost, otherwise through
        // ActivityHost, each with the same request, cancellation signal, executor and callback.
        GetCredentialRequest request = (GetCredentialRequest) primary;
        Context context = ((CredentialHolder) secondary).context;
        CredentialCallback callback = (CredentialCallback) tertiary;
        Executor executor = (Executor) quaternary;
        CancellationSignal cancellationSignal = (CancellationSignal) quinary;
        // These getClass calls throw NullPointerException early for a null exception or request.
        exception.getClass();
        CredentialProviderPlayServicesImpl.Companion.getClass();
        request.getClass();
        for (CredentialOption option : (List<CredentialOption>) request.credentialOptions) {
            if (option instanceof GetSignInWithGoogleOption) {
                Log.w("GetCredentialController",
                        "Pre-u credman get flow failed for get sign in intent; retrying with gis flow");
                new FragmentHost(context).start(request, cancellationSignal, executor, callback);
                // Returning on the first match keeps the request from being started twice; an
                // empty option list goes straight to ActivityHost.
                return;
            }
        }
        Log.w("GetCredentialController", "Pre-u credman get flow failed; retrying with gis flow");
        new ActivityHost(context).start(request, cancellationSignal, executor, callback);
    }

    @Override
    public final Object then(Task task) {
        // Runs after the installation ID and auth token tasks finish, and turns their outcome into
        // a new fetch Task. Each failure becomes a failed Task wrapping the original cause rather
        // than a thrown exception. The ID is checked first, so when both fail only the ID error is
        // reported.
        ConfigFetchHandler handler = (ConfigFetchHandler) primary;
        Task installationIdTask = (Task) secondary;
        Task installationTokenTask = (Task) tertiary;
        Date currentTime = (Date) quaternary;
        HashMap customHeaders = (HashMap) quinary;

        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(
                    new FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation ID for fetch.",
                            installationIdTask.getException()));
        }
        if (!installationTokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", installationTokenTask.getException()));
        }
        // Results are read only after both tasks were shown to succeed.
        String installationId = (String) installationIdTask.getResult();
        String token = ((InstallationTokenResult) installationTokenTask.getResult()).getToken();
        try {
            ConfigFetchHandler.FetchResponse response = handler.a(installationId, token, currentTime, customHeaders);
            // A non-zero response.a returns the response at once. With zero, the fetched configs
            // are passed to handler.f.put, and the returned Task continues from it on handler.c
            // with a TaggedDelegate holding the response.
            if (response.a != 0) {
                return Tasks.forResult(response);
            }
            return handler.f.put(response.getFetchedConfigs()).onSuccessTask(handler.c, new TaggedDelegate(response, (byte) 18));
        } catch (FirebaseRemoteConfigException fetchException) {
            return Tasks.forException(fetchException);
        }
    }
}

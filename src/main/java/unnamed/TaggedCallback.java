/*
 * Serves as one callback object for many listener, consumer and converter interfaces. Each method
 * casts the stored target to the type it expects, then forwards to it or reads from it. The byte
 * tag matters only in invoke and timeUsToTargetTime, where it picks a branch; all other methods
 * ignore it. invoke pushes a held value into a receiver: node offsets or owner, a state value, or
 * one of several player listener notifications. The two selection factories build one track-info
 * entry per track group. Both fields are final and set only in the constructors, so an instance
 * keeps one target for life.
 */
package unnamed;

import androidx.media3.common.Metadata;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.inmobi.media.F1;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.pubnative.lite.sdk.DeviceInfo;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;

/**
 * Shared callback implementation; {@code tag} selects the behaviour and {@code target} holds the bound value.
 */
public final class TaggedCallback
        implements EventConsumer,
        EventListener,
        TrackInfoSource,
        SelectionFactory,
        HyBidAdvertisingId.Listener,
        Listener2,
        BaseDivTabbedCardUi.Input,
        RequirementsWatcher.Listener,
        OnSuccessListener,
        ValueListener,
        FirebaseInstanceIdInternal.NewTokenListener,
        Continuation,
        BinarySearchSeeker.SeekTimestampConverter,
        ListenerA,
        ListenerB {
    /**
     * Picks the branch only in invoke and timeUsToTargetTime; every other method casts target to
     * one fixed type, so the tag must match the branch the caller expects.
     */
    public final byte tag;
    /**
     * Each method casts this to the type it needs, so a target of the wrong type fails with
     * ClassCastException only when that method is called.
     */
    public final Object target;

    public TaggedCallback(Source sourceA, Object targetA, byte tag) {
        this.tag = tag;
        target = targetA;
    }

    /**
     * Fixes the tag at 2, the invoke branch that copies the params holder's value into a
     * ValueState receiver, and keeps only the params holder as target.
     */
    public TaggedCallback(SharedHolder target, DataSpec2 spec,
                          ParamsHolder paramsHolder, IOException exception, boolean flag) {
        tag = 2;
        this.target = paramsHolder;
    }

    public TaggedCallback(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Shows the triggered message with a display callback built from the message and its
     * triggering event; when the display read from the target is null, the event is dropped
     * without error.
     */
    @Override
    public final void accept(Object event) {
        FirebaseInAppMessaging firebaseInAppMessaging =
                (FirebaseInAppMessaging) target;
        TriggeredInAppMessage triggeredInAppMessage =
                (TriggeredInAppMessage) event;
        FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay =
                firebaseInAppMessaging.g;
        if (firebaseInAppMessagingDisplay != null) {
            firebaseInAppMessagingDisplay.displayMessage(triggeredInAppMessage.getInAppMessage(),
                    firebaseInAppMessaging.b.generateDisplayCallback(triggeredInAppMessage.getInAppMessage(),
                            triggeredInAppMessage.getTriggeringEvent()));
        }
    }

    /**
     * Builds one FixedTrackInfo per track group in order, passing index j and supports[j], so
     * supports needs at least as many entries as there are groups. Three groups give entries for
     * indexes 0, 1 and 2, and an empty set gives an empty list.
     */
    @Override
    public final ImmutableList createFixedSelections(int i, TrackGroupSet trackGroupSet,
                                                     int[] supports) {
        TrackSelectionParams trackSelectionParams =
                (TrackSelectionParams) target;
        com.google.common.collect.ImmutableList.Builder builder =
                ImmutableList.builder();
        for (int j = 0; j < trackGroupSet.length; j++) {
            builder.add(new FixedTrackInfo(i, trackGroupSet, j,
                    trackSelectionParams, supports[j]));
        }

        return builder.build();
    }

    /**
     * Same shape as createFixedSelections: group k gets randomSeeds[k], so the seed array must be
     * at least as long as the group list.
     */
    @Override
    public final ImmutableList createRandomSelections(
            int playbackType,
            TrackGroupList trackGroupList,
            int[] randomSeeds) {
        RandomSelectionParams parameters =
                (RandomSelectionParams) target;
        ImmutableList.Builder factoryBuilder = ImmutableList.builder();
        for (int groupIndex = 0; groupIndex < trackGroupList.length; groupIndex++) {
            factoryBuilder.add(new RandomTrackInfo(
                    playbackType, trackGroupList, groupIndex, parameters, randomSeeds[groupIndex]));
        }
        return factoryBuilder.build();
    }

    /**
     * The result comes wholly from the static helper applied to the target, which must be an
     * ArrayList, not just any List.
     */
    @Override
    public final List getTabs() {
        ArrayList divTabs = (ArrayList) target;
        return DivTabsBinder.a(divTabs);
    }

    /**
     * Tags 0 and 1 update a node state, 2 a value state, and 11 to 19 notify a player listener.
     * Any other tag, including 3 to 10, is treated as metadata.
     */
    @Override
    public final void invoke(Object receiver) {
        byte currentTag = tag;
        Object value = target;
        switch (currentTag) {
            case 0:
                Offsets offsets =
                        (Offsets) value;
                NodeState nodeState =
                        (NodeState) (Node) receiver;
                // Adds rather than assigns, so invoking twice with deltas (3, 4) shifts the node
                // by (6, 8).
                nodeState.offsetX += offsets.deltaX;
                nodeState.offsetY += offsets.deltaY;
                break;
            case 1:
                SourceHolder sourceHolder =
                        (SourceHolder) value;
                NodeState ownerState =
                        (NodeState) (Node) receiver;
                ownerState.owner = sourceHolder;
                break;
            case 2:
                ParamsHolder paramsHolder =
                        (ParamsHolder) value;
                ValueState valueState =
                        (ValueState) (StateBase) receiver;
                // Copies the holder's value as it is at call time, not when this callback was
                // built.
                valueState.value = paramsHolder.value;
                break;
            case 11:
                MediaMetadataHolder mediaMetadata =
                        (MediaMetadataHolder) value;
                PlayerListener metadataListener =
                        (PlayerListener) receiver;
                int sdkInt = PlayerUtil.sdkInt;
                metadataListener.onMediaMetadataChanged(mediaMetadata);
                break;
            case 12:
                PlaybackSettings playbackSettings =
                        (PlaybackSettings) value;
                PlayerEventListener settingsListener =
                        (PlayerEventListener) receiver;
                settingsListener.onPlaybackSettingsChanged(playbackSettings);
                break;
            case 13:
                SelectionParametersValue selectionParameters =
                        (SelectionParametersValue) value;
                PlayerListener parametersListener =
                        (PlayerListener) receiver;
                int sdkVersion = PlayerUtil.sdkInt;
                parametersListener.onTrackSelectionParametersChanged(selectionParameters);
                break;
            case 14:
                SelectionValue selectionValue =
                        (SelectionValue) value;
                PlayerEventListener selectionListener =
                        (PlayerEventListener) receiver;
                selectionListener.onSelectionChanged(selectionValue);
                break;
            case 15:
                CueSet cueSet =
                        (CueSet) value;
                PlayerEventListener cueSetListener =
                        (PlayerEventListener) receiver;
                cueSetListener.onCueSetChanged(cueSet);
                break;
            case 16:
                CueList cueList =
                        (CueList) value;
                PlayerListener cuesListener =
                        (PlayerListener) receiver;
                cuesListener.onCues(cueList);
                break;
            case 17:
                StateHolder stateHolder =
                        (StateHolder) value;
                PlayerEventListener parametersEventListener =
                        (PlayerEventListener) receiver;
                // Reads the parameters through the holder's source when invoked, so the listener
                // sees that source's current state.
                parametersEventListener.onPlaybackSettingsChanged(stateHolder.source.playbackParameters);
                break;
            case 18:
                MetadataHolder metadataHolder =
                        (MetadataHolder) value;
                PlayerListener mediaMetadataListener =
                        (PlayerListener) receiver;
                mediaMetadataListener.onMediaMetadataChanged(metadataHolder.source.mediaMetadata);
                break;
            case 19:
                PlayerError error =
                        (PlayerError) value;
                PlayerEventListener errorListener =
                        (PlayerEventListener) receiver;
                errorListener.onPlayerError(error);
                break;
            // Every unlisted tag lands here, so the target must be Metadata and the receiver a
            // PlayerListener, or the casts throw.
            default:
                Metadata metadata =
                        (Metadata) value;
                PlayerListener metadataOutput =
                        (PlayerListener) receiver;
                metadataOutput.onMetadata(metadata);
        }
    }

    @Override
    public final void onHyBidAdvertisingIdFinish(
            String advId, Boolean trackingEnabled) {
        DeviceInfo.a((DeviceInfo) target,
                advId, trackingEnabled);
    }

    /**
     * Passes each token on with false as the second argument.
     */
    @Override
    public final void onNewToken(String token) {
        ((FirebaseMessaging) target).f(token, false);
    }

    @Override
    public final void onRequirementsStateChanged(
            RequirementsWatcher requirementsWatcher, int requirements) {
        DownloadManager.b((DownloadManager) target,
                requirementsWatcher, requirements);
    }

    @Override
    public final void onSuccess(Object object) {
        ResultCallback resultSecondary =
                (ResultCallback) target;
        F1.a(resultSecondary, object);
    }

    @Override
    public final void run() {
        DisplayCallbacksImpl displayCallbacks =
                (DisplayCallbacksImpl) target;
        displayCallbacks.j = true;
    }

    /**
     * Ignores its argument and returns the result of the task held as target; getResult throws
     * unless that task has already completed successfully.
     */
    @Override
    public final Object then(Task task) {
        return (FirebaseRemoteConfigInfo)
                ((Task) target).getResult();
    }

    /**
     * Maps microseconds to a sample position. Tag 27 uses the stream metadata's own conversion,
     * while tag 28 and every other tag compute it directly and differ only in the clamp helper.
     */
    @Override
    public final long timeUsToTargetTime(long timeUs) {
        switch (tag) {
            case 28:
                // Multiplying before dividing keeps whole-sample precision: at 44100 Hz, 500000 µs
                // gives 44100 * 500000 / 1000000 = 22050 before the bounds 0 and totalSamples - 1
                // apply. A single microsecond truncates to 0.
                StreamInfo streamInfo =
                        (StreamInfo) target;
                // Converts the time to a sample index within the stream.
                return Ranges.clamp(
                        (streamInfo.sampleRate * timeUs) / 1000000,
                        0L, streamInfo.totalSamples - 1L);
            case 27:
                return ((FlacStreamMetadata)
                        target).getSampleNumber(timeUs);
            default:
                // Same formula as tag 28; with totalSamples 1 both bounds are 0.
                StreamInfo defaultStreamInfo =
                        (StreamInfo) target;
                return ClampUtils.clamp(
                        (defaultStreamInfo.sampleRate * timeUs) / 1000000,
                        0L, defaultStreamInfo.totalSamples - 1L);
        }
    }
}

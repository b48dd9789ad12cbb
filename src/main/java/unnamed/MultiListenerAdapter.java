/*
 * Adapts one stored object to many unrelated callback interfaces: each instance keeps a target and
 * a kind byte, and each callback casts target to the type it expects and forwards the call to it.
 * What target holds depends on the constructor used: a grid of ArcSegment rows, an empty request
 * vector, a depth-sorted node set, a byte parser, a class loader, audio attributes, a text view
 * helper or an AtomicBoolean. Callbacks aimed at an AdEventRelay check its renderState and post
 * work to the main thread, while the request-vector methods resume or cancel pending
 * continuations. Within this class, kind is read only by onSuccess and toString.
 */
package unnamed;

import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.fyber.inneractive.sdk.util.IAlog;
import com.google.common.base.Charsets;

import io.bidmachine.AdListener;
import io.bidmachine.AdView;
import io.bidmachine.IAd;
import io.bidmachine.ViewAd;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingTaskPermission;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Each method assumes target holds the type it casts to, so calling a callback on an instance
 * built for another purpose throws ClassCastException.
 */
public final class MultiListenerAdapter implements AdListener, SizeResolver, FailureListener, VideoFrameListener, DataSourceFactory, InstanceFactory, AdRenderListener, LoaderCallback, InstallReferrerStateListener, TypeSupplier, ResultObserver, StopListener, MediaLoadListener, CueParser, TaskAwaiter {
    /**
     * Shared instance built with a null target, so dispatchEvent does nothing until some code
     * stores a non-null value in this instance's target.
     */
    public static final MultiListenerAdapter defaultInstance;
    /**
     * Set once by each constructor; onSuccess uses 2 to pick the rendering-task path and toString
     * uses 14 to delegate to the node set.
     */
    public final byte kind;
    /**
     * Mutable and untyped; takeStream clears it, and every other method casts it on each call.
     */
    public Object target;

    /**
     * Builds one row of ArcSegment objects per interval between consecutive times, so three times
     * give two rows; modes and points need at least times.length - 1 and times.length entries
     * respectively.
     */
    public MultiListenerAdapter(final int[] modes, final float[] times, final float[][] points) {
        this.kind = 4;
        final int count = times.length - 1;
        final ArcSegment[][] segments = new ArcSegment[count][];
        int arcMode = 1;
        // Carries over from the previous interval when modes[i] is not one of the handled values 0
        // to 5.
        int segmentMode = 1;
        for (int i = 0; i < count; ++i) {
            switch (modes[i]) {
                default: {
                    break;
                }
                case 5: {
                    segmentMode = 5;
                    break;
                }
                case 4: {
                    segmentMode = 4;
                    break;
                }
                // Mode 3 alternates from the last arc mode, so three consecutive 3s give arc modes
                // 2, 1, 2, while modes 1 and 2 set the arc mode that the next 3 flips from.
                case 3: {
                    // flips between the two arc directions
                    if (arcMode != 1) {
                        arcMode = 1;
                    } else {
                        arcMode = 2;
                    }
                    segmentMode = arcMode;
                    break;
                }
                case 2: {
                    arcMode = 2;
                    segmentMode = arcMode;
                    break;
                }
                case 1: {
                    arcMode = 1;
                    segmentMode = arcMode;
                    break;
                }
                case 0: {
                    segmentMode = 3;
                    break;
                }
            }
            final float[] startPoints = points[i];
            final float[] endPoints = points[i + 1];
            final float startTime = times[i];
            final float endTime = times[i + 1];
            // Half the number of values, rounded up; six values give three segments, each built
            // from values 2j and 2j+1 of the start and end rows.
            final int pairCount = startPoints.length / 2 + startPoints.length % 2;
            final ArcSegment[] row = new ArcSegment[pairCount];
            for (int j = 0; j < pairCount; ++j) {
                final int index = j * 2;
                row[j] = new ArcSegment(segmentMode, startTime, endTime, startPoints[index], startPoints[index + 1], endPoints[index], endPoints[index + 1]);
            }
            segments[i] = row;
        }
        this.target = segments;
    }

    /**
     * Wraps the exception into error arguments and sends it through the same path as any other
     * event.
     */
    public static void reportError(final IgniteEvent event, final Exception ex) {
        dispatchEvent(event, ErrorArgs.of(ex, null));
    }

    public static void dispatchEvent(final IgniteEvent event, final Object... array) {
        CompletionCallback.logDebug("%s : dispatching event", "IgniteEventDispatcher");
        // Events are dropped silently while the shared instance has no target; an event with no
        // mapped error type is logged and dropped.
        if ((com.fyber.inneractive.sdk.ignite.events.wrappers.a)MultiListenerAdapter.defaultInstance.target != null) {
            final com.fyber.inneractive.sdk.network.t errorType = com.fyber.inneractive.sdk.network.t.a(event);
            if (errorType == null) {
                IAlog.f("%s : One DT Error: %s is missing in IAReportError map", "IgniteEventDispatcherWrapper", event);
                return;
            }
            new com.fyber.inneractive.sdk.network.w(errorType).a(array).a((String)null);
        }
    }

    @Override
    public final void onReadyCallback(final Object o, final RenderError error) {
        final RenderedAd ad = (RenderedAd)o;
        final AdEventRelay relay = (AdEventRelay)this.target;
        // Posts the error only when renderState.c(false) returns true; onSuccessCallback posts
        // with flag 0 and no such check.
        if (!relay.renderState.c(false)) {
            return;
        }
        MainThread.post(new AdErrorTask(relay, error, (byte)1));
    }

    @Override
    public final void onSurfaceReset() {
        ((VideoRenderer)this.target).updateDroppedCounters(0, 1);
    }

    @Override
    public final void onVideoLoaded(final MediaLoader loader, final Uri uri, final VideoAsset asset) {
        // getClass() throws NullPointerException on null, so a null uri or asset fails here before
        // any state changes.
        uri.getClass();
        asset.getClass();
        SdkLog.debug("MediaView video is loaded");
        final MediaViewController target = (MediaViewController)this.target;
        final NativeMediaData nativeMediaData = target.getNativeMediaData();
        // The uri and the asset are each stored only if media data exists, but onMediaReady is
        // called in either case.
        if (nativeMediaData != null) {
            ((NativeMediaDataImpl)nativeMediaData).videoUri = uri;
        }
        final NativeMediaData nativeMediaData2 = target.getNativeMediaData();
        if (nativeMediaData2 != null) {
            ((NativeMediaDataImpl)nativeMediaData2).videoAsset = asset;
        }
        target.onMediaReady();
    }

    public final void onNodeEvent(final SessionEventDispatcher dispatcher) {
    }

    public final void addNode(final LayoutNode layoutNode) {
        // An unattached node is reported through NodeChecks.fail before the set is touched.
        if (!layoutNode.isAttached()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet)this.target).add(layoutNode);
    }

    public final void cancelAllRequests(final CancellationException ex) {
        final ObjectVector requests = (ObjectVector)this.target;
        final int size = requests.size;
        // The continuations are copied out before any is cancelled, so the loop still works if
        // cancellation handlers change the vector; once all are cancelled, the vector is expected
        // to be empty, and a remaining entry is reported as a failure.
        final CancellableContinuation[] array = new CancellableContinuation[size];
        for (int i = 0; i < size; ++i) {
            array[i] = ((PendingRequest)requests.content[i]).continuation;
        }
        for (int j = 0; j < size; ++j) {
            array[j].cancel(ex);
        }
        if (requests.size == 0) {
            return;
        }
        RequestChecks.fail("uncancelled requests present");
    }

    public final DecryptionConfig getEmptyResult() {
        return null;
    }

    public final SessionError getHolder() {
        return (SessionError)this.target;
    }

    public final UUID newUuid() {
        return MediaConstants.EMPTY_UUID;
    }

    public final int getFormatId() {
        return 1;
    }

    /**
     * Hands the stream over once: the first call returns it and clears target, and later calls
     * return null.
     */
    public final InputStream takeStream() {
        final InputStream inputStream = (InputStream)this.target;
        this.target = null;
        return inputStream;
    }

    public final void updateTimestamp() {
        final PlaybackTracker tracker = (PlaybackTracker)this.target;
        long l;
        // Reads the availability flag and the time under the same lock so they match; when no time
        // is available, the value -9223372036854775807 is stored instead.
        synchronized (TimeSource.lock) {
            if (TimeSource.available) {
                l = TimeSource.currentTime;
            }
            else {
                l = -9223372036854775807L;
            }
        }
        tracker.startTime = l;
        tracker.refresh(true);
    }

    public final void finishPreparing() {
        final MultiSourcePeriod period = (MultiSourcePeriod)this.target;
        // Each prepared wrapper calls this once; only the call that brings the count to zero
        // builds the combined list and notifies the callback.
        period.pendingPrepareCount--;
        if (period.pendingPrepareCount > 0) {
            return;
        }
        // The first pass sizes the array and the second copies groups in wrapper order, so
        // wrappers with 2 and 3 groups yield 5 entries, the first wrapper's at indexes 0 and 1.
        int total = 0;
        for (final StreamWrapper wrapper : period.streamWrappers) {
            wrapper.assertPrepared();
            total += wrapper.trackGroups.length;
        }
        final TrackGroupEntry[] array = new TrackGroupEntry[total];
        final StreamWrapper[] wrappers = period.streamWrappers;
        final int wrapperCount = wrappers.length;
        int wrapperIndex = 0;
        int groupIndex = 0;
        while (wrapperIndex < wrapperCount) {
            final StreamWrapper wrapper = wrappers[wrapperIndex];
            wrapper.assertPrepared();
            for (int length = wrapper.trackGroups.length, i = 0; i < length; ++i) {
                wrapper.assertPrepared();
                array[groupIndex] = wrapper.trackGroups.get(i);
                ++groupIndex;
            }
            ++wrapperIndex;
        }
        period.trackGroups = new TrackGroupList(array);
        period.callback.onPrepared(period);
    }

    public final void onSpanChanged(final SessionEventDispatcher dispatcher) {
    }

    public final boolean removeNode(final LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet)this.target).remove(layoutNode);
    }

    public final void resumeAll() {
        final ObjectVector requests = (ObjectVector)this.target;
        // until(0, size) gives first 0 and last size - 1, so an empty vector has first > last and
        // resumes nothing.
        final IntSpan span = Ranges.until(0, requests.size);
        final int first = span.first;
        final int last = span.last;
        if (first <= last) {
            int n = first;
            while (true) {
                ((PendingRequest)requests.content[n]).continuation.resumeWith(Unit.INSTANCE);
                if (n == last) {
                    break;
                }
                ++n;
            }
        }
        // Cleared only after every continuation has been resumed with Unit.
        requests.clear();
    }

    public final Class loadConsumerClass() throws ClassNotFoundException {
        // The loaded class is returned as is; a missing class surfaces as ClassNotFoundException
        // to the caller.
        final Class<?> loadClass = ((ClassLoader)this.target).loadClass("java.util.function.Consumer");
        loadClass.getClass();
        return loadClass;
    }

    @Override
    public final void onSuccessCallback(final Object o, final RenderError error) {
        final RenderedAd ad = (RenderedAd)o;
        final AdEventRelay relay = (AdEventRelay)this.target;
        MainThread.post(new AdErrorTask(relay, error, (byte)0));
    }

    @Override
    public final void onResult(final FailureReason reason) {
        ((ResultCallback)this.target).invoke(null);
    }

    @Override
    public final MediaDataSource createDataSource() {
        return new ConfiguredDataSource((SourceConfig)this.target);
    }

    @Override
    public final void bindSource(final SubscriptionHandle source) {
        // Links the incoming subscription to the wrapped ForwardingObserver; onComplete, onError
        // and the default onSuccess path pass results to its downstream.
        Subscriptions.attach((ForwardingObserver)this.target, source);
    }

    @Override
    public final Object buildConfig() {
        final ArgumentHolder target = (ArgumentHolder)this.target;
        // Expects the holder's first four slots to hold providers, the next two factories and the
        // seventh a cache.
        return new ComponentBundle((ComponentProvider)target.first, (ComponentProvider)target.second, (ComponentProvider)target.third, (ComponentProvider)target.fourth, (ComponentFactory)target.fifth, (ComponentFactory)target.sixth, (ComponentCache)target.seventh);
    }

    @Override
    public final void onCompleted(final Object o) {
        final RenderedAd ad = (RenderedAd)o;
        final AdEventRelay relay = (AdEventRelay)this.target;
        // A single PlaybackStateTask type is posted by onCompleted, onPaused, onStopped and
        // onClosed, each gated by a different renderState check.
        if (!relay.renderState.g()) {
            return;
        }
        MainThread.post(new PlaybackStateTask(relay));
    }

    @Override
    public final void onPaused(final Object o) {
        final RenderedAd ad = (RenderedAd)o;
        final AdEventRelay relay = (AdEventRelay)this.target;
        if (!relay.renderState.e(false)) {
            return;
        }
        MainThread.post(new PlaybackStateTask(relay));
    }

    @Override
    public final void onStopped(final Object o) {
        final RenderedAd ad = (RenderedAd)o;
        final AdEventRelay relay = (AdEventRelay)this.target;
        if (!relay.renderState.e(true)) {
            return;
        }
        MainThread.post(new PlaybackStateTask(relay));
    }

    @Override
    public final void onProgress(final Object o, final PlaybackProgress progress) {
        final RenderedAd ad = (RenderedAd)o;
        final AdEventRelay relay = (AdEventRelay)this.target;
        MainThread.post(new AdPayloadTask(relay, progress, (byte)4));
    }

    @Override
    public final void onStarted(final Object o, final ViewInfo viewInfo, final PlaybackInfo playbackInfo) {
        final RenderedAd ad = (RenderedAd)o;
        final AdEventRelay relay = (AdEventRelay)this.target;
        // Start and cancel events are dropped once the renderState.e flag is set.
        if (((AtomicBoolean)relay.renderState.e).get()) {
            return;
        }
        MainThread.post(new DispatchTask(relay, viewInfo, playbackInfo, (byte)28));
    }

    @Override
    public final void onVideoUnloaded(final MediaLoader loader) {
        SdkLog.debug("MediaView video is not loaded");
        final MediaViewController target = (MediaViewController)this.target;
        // Marks the media as not loaded and clears the loading flag so that a later load can
        // start.
        target.setLoadState(1);
        target.loading = false;
    }

    @Override
    public final int computeBufferSize(final ScreenDensity density, final int n) {
        final ScrollLayoutState target = (ScrollLayoutState)this.target;
        // The current snapshot's read observer is saved so that restore can reinstall it after the
        // non-observable read.
        final StateSnapshot snapshot = Snapshots.current();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }
        else {
            readObserver = null;
        }
        // read the size without recording it as a state read
        final StateSnapshot previous = Snapshots.enterNonObservable(snapshot);
        int size;
        try {
            size = MathUtils.roundToInt(((FloatState)target.viewportSize).getFloatValue());
        }
        finally {
            Snapshots.restore(snapshot, previous, readObserver);
        }
        // A zero viewport returns 0; otherwise the size is clamped to between 10% and 50% of n
        // using integer division, so with n = 1000 a size of 50 becomes 100 and 700 becomes 500.
        if (size == 0) {
            return 0;
        }
        return Ranges.coerceIn(size, n * 10 / 100, n / 2);
    }

    @Override
    public final void onCancelled(final Object o, final ButtonEvent event) {
        final RenderedAd ad = (RenderedAd)o;
        final AdEventRelay relay = (AdEventRelay)this.target;
        if (((AtomicBoolean)relay.renderState.e).get()) {
            return;
        }
        MainThread.post(new AdPayloadTask(relay, event, (byte)3));
    }

    @Override
    public final void onAdClicked(final IAd ad) {
        final ViewAd viewAd = (ViewAd)ad;
        final AdView adView = (AdView)this.target;
        // Each AdView callback forwards only when an external listener is set; events with no
        // listener are dropped.
        if (adView.externalListener != null) {
            adView.externalListener.onAdClicked(adView);
        }
    }

    @Override
    public final void onAdExpired(final Object o) {
        final RenderedAd ad = (RenderedAd)o;
        final AdEventRelay relay = (AdEventRelay)this.target;
        final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k renderState = relay.renderState;
        // The compare-and-set lets only the first expiry for this relay call a(12) and post the
        // event; later calls do nothing.
        if (((AtomicBoolean)renderState.m).compareAndSet(false, true)) {
            renderState.a(12);
            MainThread.post(new AdEventTask(relay, (byte)2));
        }
    }

    @Override
    public final void onAdImpression(final IAd ad) {
        final ViewAd viewAd = (ViewAd)ad;
        final AdView adView = (AdView)this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdImpression(adView);
        }
    }

    @Override
    public final void onAdLoadFailed(final IAd ad, final AdRequestError error) {
        final ViewAd viewAd = (ViewAd)ad;
        final AdView adView = (AdView)this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdLoadFailed(adView, error);
        }
    }

    @Override
    public final void onAdLoaded(final IAd ad) {
        final ViewAd viewAd = (ViewAd)ad;
        final AdView adView = (AdView)this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdLoaded(adView);
        }
        // Showing starts after a load even when no external listener is set.
        adView.performShow();
    }

    @Override
    public final void onAdShowFailed(final IAd ad, final AdRequestError error) {
        final ViewAd viewAd = (ViewAd)ad;
        final AdView adView = (AdView)this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdShowFailed(adView, error);
        }
    }

    @Override
    public final void onComplete() {
        ((ResultObserver)((ForwardingObserver)this.target).downstream).onComplete();
    }

    @Override
    public final void onError(final Throwable t) {
        ((ResultObserver)((ForwardingObserver)this.target).downstream).onError(t);
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public final void onInstallReferrerSetupFinished(final int n) {
        // Each setup result is handled on a new thread, so the callback returns at once.
        new Thread(new ReferrerTask(this, n)).start();
    }

    @Override
    public final void onSuccess(final Object o) {
        switch (this.kind) {
            default: {
                ((ResultObserver)((ForwardingObserver)this.target).downstream).onSuccess(o);
                break;
            }
            case 2: {
                final RenderingTaskPermission renderingTaskPermission = (RenderingTaskPermission)o;
                RenderingTaskPermission.Response response;
                List<Rendering.Phase.Event.Task> eventTasks;
                ArrayList tasks;
                // A null permission, response or task list gives the callback null instead of an
                // empty list.
                if (renderingTaskPermission != null && (response = renderingTaskPermission.getResponse()) != null && (eventTasks = response.getEventTasksList()) != null) {
                    tasks = CollectionUtils.toArrayList(eventTasks);
                }
                else {
                    tasks = null;
                }
                ((ResultCallback)this.target).invoke(tasks);
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        final VideoRenderer target = (VideoRenderer)this.target;
        // Fails fast when no output surface is set; the event is posted only if the dispatcher has
        // a handler, but the first-frame flag is set in both cases.
        Checks.checkNotNull(target.outputSurface);
        final VideoEventDispatcher dispatcher = target.eventDispatcher;
        final Surface surface = target.outputSurface;
        final Handler handler = (Handler)dispatcher.handler;
        if (handler != null) {
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new VideoEventTask(dispatcher, surface, elapsedRealtime, (byte)3));
        }
        target.renderedFirstFrame = true;
    }

    @Override
    public final Type getReflectType() {
        return (Type)this.target;
    }

    @Override
    public final void parseWebvttCues(final byte[] data, final int offset, final int length, final OutputOptions options, final CueConsumer output) {
        final ParsableBytes target = (ParsableBytes)this.target;
        // Limits the readable range to offset + length and then starts at offset, so bytes outside
        // that window are never read.
        target.reset(data, offset + length);
        target.setPosition(offset);
        final ArrayList list = new ArrayList();
        while (target.bytesLeft() > 0) {
            // Each top-level box starts with an 8-byte header, a size that includes the header and
            // a type; a box of size 20 leaves 12 bytes for its children.
            Checks.checkArgument(target.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            final int boxSize = target.readInt();
            final int boxType = target.readInt();
            int remaining = boxSize - 8;
            // "vttc": a cue box holding optional "sttg" settings and a "payl" text
            if (boxType == 1987343459) {
                CharSequence text = null;
                CueBuilder builder = null;
                while (remaining > 0) {
                    // Every child payload is decoded as UTF-8 and skipped; the settings child
                    // replaces the builder, the text child sets the text, and other child types
                    // are read and ignored.
                    Checks.checkArgument(remaining >= 8, "Incomplete vtt cue box header found.");
                    final int childSize = target.readInt();
                    final int childType = target.readInt();
                    remaining -= 8;
                    final int payloadSize = childSize - 8;
                    final byte[] bytes = target.data;
                    final int position = target.position;
                    final int sdkInt = Platform.SDK_INT;
                    final String payload = new String(bytes, position, payloadSize, Charsets.UTF_8);
                    target.skipBytes(payloadSize);
                    remaining -= payloadSize;
                    if (childType == 1937011815) {
                        final CueSettings settings = new CueSettings();
                        CueTextParser.parseSettings(payload, settings);
                        builder = settings.toCueBuilder();
                        continue;
                    }
                    if (childType == 1885436268) {
                        text = CueTextParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue with no text child becomes an empty cue, and a cue with no settings child
                // gets default settings.
                if (text == null) {
                    text = "";
                }
                TextCue cue;
                if (builder != null) {
                    builder.text = text;
                    cue = builder.build();
                }
                else {
                    final Pattern pattern = CueTextParser.HEADER_PATTERN;
                    final CueSettings settings = new CueSettings();
                    settings.text = text;
                    cue = settings.toCueBuilder().build();
                }
                list.add(cue);
                continue;
            }
            // Non-cue top-level boxes are skipped as a whole using their declared size.
            target.skipBytes(remaining);
        }
        // All cues are sent in one batch, with -9223372036854775807 as both times.
        output.accept(new TimedCues(list, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public final void onRelease(final ContinuousLoader loader) {
        final MultiSourcePeriod period = (MultiSourcePeriod)this.target;
        period.callback.onRelease(period);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 14: {
                return ((SortedNodeSet)this.target).toString();
            }
        }
    }

    @Override
    public final void onHidden(final Object o) {
        final RenderedAd ad = (RenderedAd)o;
        final AdEventRelay relay = (AdEventRelay)this.target;
        if (!relay.renderState.c(true)) {
            return;
        }
        MainThread.post(new AdEventTask(relay, (byte)1));
    }

    @Override
    public final void onClosed(final Object o) {
        final RenderedAd ad = (RenderedAd)o;
        final AdEventRelay relay = (AdEventRelay)this.target;
        // The session is stopped before any state is checked; a playback-state update is posted if
        // e(false) passes, and the close event is posted once through the renderState.k flag.
        relay.session.stop();
        final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k renderState = relay.renderState;
        if (renderState.e(false)) {
            MainThread.post(new PlaybackStateTask(relay));
        }
        if (((AtomicBoolean)renderState.k).compareAndSet(false, true)) {
            renderState.a(11);
            MainThread.post(new AdEventTask(relay, (byte)0));
        }
    }

    @Override
    public final void onTrackingEvent(final Object o, final TrackingEvent event) {
        final RenderedAd ad = (RenderedAd)o;
        final AdEventRelay relay = (AdEventRelay)this.target;
        final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k renderState = relay.renderState;
        // a(8) runs only on the first tracking event, but every event is posted.
        if (((AtomicBoolean)renderState.j).compareAndSet(false, true)) {
            renderState.a(8);
        }
        MainThread.post(new AdPayloadTask(relay, event, (byte)2));
    }

    @Override
    public final void stopPlayback(final Object o) {
        ((StopEvent)o).getClass();
        ((StopAction)this.target).run();
    }

    @Override
    public final Object awaitResult(final PendingTask task) {
        // Returns at once; the result is filled in by the completion handler when the task
        // finishes.
        final DeferredResult result = new DeferredResult(task);
        task.addCompletionHandler(new CompletionCallback(result, (byte)11));
        return result;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onAdExpired(final IAd ad) {
        final ViewAd viewAd = (ViewAd)ad;
        final AdView adView = (AdView)this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdExpired(adView);
        }
    }

    public MultiListenerAdapter(final Object target, final byte b) {
        this.kind = b;
        // General form used by most callback roles; the caller passes the target that the matching
        // methods will cast.
        this.target = target;
    }

    public MultiListenerAdapter(final ClassLoader target) {
        this.kind = 10;
        // Rejects a null loader at construction instead of when loadConsumerClass is later called.
        target.getClass();
        this.target = target;
    }

    public MultiListenerAdapter(final boolean b) {
        this.kind = 5;
        this.target = new AtomicBoolean(b);
    }

    static {
        defaultInstance = new MultiListenerAdapter((byte)0, false);
    }

    public MultiListenerAdapter(final byte kind, final boolean b) {
        // Sets only the kind, leaving target null.
        this.kind = kind;
    }

    public MultiListenerAdapter(final byte kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                // Any kind other than 13, 14 or 28 gets an empty request vector with room for 16
                // entries, which resumeAll and cancelAllRequests work on.
                this.target = new ObjectVector(new PendingRequest[16]);
                return;
            }
            case 14: {
                this.target = new SortedNodeSet(NodeComparators.byDepth);
                return;
            }
            case 13: {
                this.target = new SourceConfig((byte)17);
                return;
            }
            case 28: {
                this.target = new ParsableBytes();
                return;
            }
        }
    }

    public MultiListenerAdapter(final AudioSettings settings) {
        this.kind = 6;
        final AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        // Both optional setters are guarded by platform version, so older devices build the
        // attributes without them.
        if (Platform.SDK_INT >= 29) {
            AudioAttributesApi29.setCapturePolicy(builder, 1);
        }
        if (Platform.SDK_INT >= 32) {
            AudioAttributesApi32.setSpatialization(builder, 0);
        }
        this.target = builder.build();
    }

    public MultiListenerAdapter(final TextView textView) {
        this.kind = 15;
        this.target = new TextViewHelper(textView);
    }
}

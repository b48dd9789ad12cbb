/*
 * A single Runnable that carries one target object and a kind byte. On run it casts the target to
 * the type that kind expects and performs one action on it. The actions include activity
 * recreation with a reflective relaunch path on older platforms, Compose semantics and
 * content-capture change checks, countdown steps, receiver and call teardown, and calls into
 * static methods of several ad and UI libraries. Kind and target are fixed at construction and
 * must match, since a mismatched target fails its cast with ClassCastException when run. Any kind
 * outside 0 to 28 goes to the default branch, which stops a CampaignService.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.ActionMode;

import androidx.compose.ui.platform.AndroidComposeView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.inmobi.media.B0;
import com.ironsource.adapters.applovin.banner.AppLovinBannerAdapter;
import com.ironsource.adapters.bidmachine.banner.BidMachineBannerAdapter;
import com.ironsource.adapters.bigo.banner.BigoBannerAdapter;
import com.mobilefuse.sdk.AdRendererContainer;
import com.mobilefuse.sdk.internal.AdRefresher;
import com.my.tracker.campaign.CampaignService;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.util.appbackground.AppBackgroundAwareScheduler;
import com.startapp.sdk.ads.banner.BannerBase;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.banners.BannerView;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.vallania.sdk.flow.components.AdActivity;

import io.bidmachine.AdCridThreadHandler;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class DispatchRunnable4 implements Runnable {
    public final byte kind;
    /**
     * Receiver of the chosen action; its runtime type must be the one the kind's branch casts to.
     */
    public final Object target;

    public DispatchRunnable4(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DeferredAction) this.target).perform();
                return;
            case 1:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone: nothing is recreated and nothing is posted.
                if (!activity.isFinishing()) {
                    Handler handler = RecreateReflection.mainHandler;
                    Method method = RecreateReflection.relaunchMethod;
                    // From API 28 the platform recreate is used directly, with no reflection.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        return;
                    }
                    // The reflective path is tried only if at least one of the two hooks was found
                    // and, on API 26 and 27, the relaunch method was found too. Otherwise control
                    // drops to the plain recreate at the end.
                    if (((Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) || method != null)
                            && (RecreateReflection.primaryHook != null || RecreateReflection.fallbackHook != null)) {
                        try {
                            // Both the token and the owner must be non-null; if either is null,
                            // nothing is registered and the activity is recreated plainly.
                            Object token = RecreateReflection.tokenField.get(activity);
                            if (token != null) {
                                Object owner = RecreateReflection.targetField.get(activity);
                                if (owner != null) {
                                    Application application = activity.getApplication();
                                    RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    // The callbacks are registered, and a kind-1
                                    // PairDispatchRunnable with the callbacks and token is posted,
                                    // before recreation starts. The kind-2 runnable holding the
                                    // application and callbacks is posted in finally, so it is
                                    // queued even when the relaunch call throws.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new PairDispatchRunnable(callbacks, token, false, (byte) 1));
                                    try {
                                        boolean needsRelaunch = true;
                                        // needsRelaunch is true only on API 26 and 27. There the
                                        // owner's relaunch method is invoked reflectively with the
                                        // token and eight fixed arguments; elsewhere recreate is
                                        // called.
                                        if (!(Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27)) {
                                            needsRelaunch = false;
                                        }
                                        if (needsRelaunch) {
                                            method.invoke(owner, new Object[]{token, null, null, Integer.valueOf(0), Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new PairDispatchRunnable(application, callbacks, false, (byte) 2));
                                    }
                                    // Returns after the reflective path so the fallback recreate
                                    // below does not run a second time.
                                    return;
                                }
                            }
                        } catch (Throwable unused) {
                            // any failure falls back to a plain recreate below
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            case 2:
                AdActivity adActivity = (AdActivity) this.target;
                adActivity.c();
                return;
            case 3:
                AdCridThreadHandler.a((AdCridThreadHandler) this.target);
                return;
            case 4:
                AdRefresher.a((AdRefresher) this.target);
                return;
            case 5:
                AdRendererContainer.a((AdRendererContainer) this.target);
                return;
            case 6:
                IndexedThunk indexedThunk = (IndexedThunk) this.target;
                Class viewClass = AndroidComposeView.L0;
                indexedThunk.invoke();
                return;
            case 7:
                SemanticsChangeChecker checker = (SemanticsChangeChecker) this.target;
                AndroidComposeView semanticsView = checker.view;
                // The measure-and-layout pass and the change check run only while the view is
                // attached, each in its own trace section. A detached view only has checkScheduled
                // cleared.
                if (semanticsView.isAttachedToWindow()) {
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        semanticsView.r(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        checker.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // If either call above throws, the finally blocks still close the trace
                    // sections, but checkScheduled stays true.
                    checker.checkScheduled = false;
                } else {
                    checker.checkScheduled = false;
                }
                return;
            case 8:
                ContentCaptureTracker captureTracker = (ContentCaptureTracker) this.target;
                // When capture is disabled nothing runs, and checkScheduled is left as it was.
                if (captureTracker.isCaptureEnabled()) {
                    AndroidComposeView captureView = captureTracker.view;
                    if (captureView.isAttachedToWindow()) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            captureView.r(true);
                            // In previousNodeIds, metadata packs eight one-byte slot markers into
                            // each long, matching eight keys per group in keys.
                            IntKeyTable previousIds = captureTracker.previousNodeIds;
                            int[] keys = previousIds.keys;
                            long[] metadata = previousIds.metadata;
                            // lastGroup is the index of the last long scanned, so the final long
                            // of metadata is never read, and an array shorter than two longs skips
                            // the scan entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups without any occupied slot
                                    if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                        // slots is 8 for every group before lastGroup and 7 for
                                        // lastGroup. Earlier, group - lastGroup is negative, so
                                        // its complement has a clear sign bit and >>> 31 gives 0;
                                        // at lastGroup the complement is -1 and >>> 31 gives 1.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A low byte below 128 marks an occupied slot, and
                                            // shifting word right by 8 brings the next slot's byte
                                            // down. Example: group 2, slot 3 reads keys[19].
                                            if (((255 & word) < 128 ? 1 : 0) != 0) {
                                                int key = keys[(group << 3) + slot];
                                                // Each previous key missing from currentNodes gets
                                                // its own VIEW_DISAPPEAR event and its own signal
                                                // send, so n vanished nodes mean n sends.
                                                if (!captureTracker.currentNodes().contains(key)) {
                                                    captureTracker.pendingEvents.add(new ContentCaptureEvent(key, captureTracker.sessionId, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                    captureTracker.eventSignal.send(Unit.INSTANCE);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // A short slot count only occurs at lastGroup, so this
                                        // ends the scan there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the scan when the last group had no occupied slot
                                    // and so skipped the inner loop.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Passes the value from getSemanticsOwner().a() together with
                                // previousRoot. This runs after the disappear scan and before
                                // updateKnownNodes and updateRootSnapshot are called.
                                captureTracker.sendAppearEvents(captureView.getSemanticsOwner().a(), captureTracker.previousRoot);
                            } finally {
                                Trace.endSection();
                            }
                            captureTracker.updateKnownNodes(captureTracker.currentNodes());
                            captureTracker.updateRootSnapshot();
                            // As in kind 7, an exception above skips this reset, while the outer
                            // finally still ends the trace section.
                            captureTracker.checkScheduled = false;
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        captureTracker.checkScheduled = false;
                    }
                }
                return;
            case 9:
                // Finishes the drag session's action mode if one is held; a null mode is left
                // alone.
                ActionMode actionMode = ((DragSession) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 10:
                ((ViewAction) this.target).invoke();
                return;
            case 11:
                ((ViewAction) this.target).invoke();
                return;
            case 12:
                AppBackgroundAwareHandler.c((AppBackgroundAwareHandler) this.target);
                return;
            case 13:
                AppBackgroundAwareScheduler.a((AppBackgroundAwareScheduler) this.target);
                return;
            case 14:
                AppLovinBannerAdapter.f((AppLovinBannerAdapter) this.target);
                return;
            case 15:
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.target);
                return;
            case 16:
                AppLovinNativeAdImpl.D1((AppLovinNativeAdImpl) this.target);
                return;
            case 17:
                CountdownTracker countdown = (CountdownTracker) this.target;
                // Under the lock, a stopped tracker is ignored. Otherwise remaining drops by one:
                // reaching exactly 0 calls finish, and going below 0 stores an
                // IllegalStateException in failure. Example: remaining 1 finishes on this run, and
                // a further run takes it to -1 and records the failure.
                synchronized (countdown.lock) {
                    if (!countdown.stopped) {
                        countdown.remaining--;
                        if (countdown.remaining <= 0) {
                            if (countdown.remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Re-entering the same lock succeeds because Java monitors are
                                // reentrant.
                                synchronized (countdown.lock) {
                                    countdown.failure = illegalStateException;
                                }
                            } else {
                                countdown.finish();
                            }
                        }
                    }
                }
                return;
            case 18:
                // Identical to kind 17, for a second scheduled step.
                CountdownTracker secondCountdown = (CountdownTracker) this.target;
                synchronized (secondCountdown.lock) {
                    if (!secondCountdown.stopped) {
                        secondCountdown.remaining--;
                        if (secondCountdown.remaining <= 0) {
                            if (secondCountdown.remaining < 0) {
                                IllegalStateException illegalStateException2 = new IllegalStateException();
                                synchronized (secondCountdown.lock) {
                                    secondCountdown.failure = illegalStateException2;
                                }
                            } else {
                                secondCountdown.finish();
                            }
                        }
                    }
                }
                return;
            case 19:
                // Unregisters the stored receiver from the stored context; both are cast from the
                // registration's fields.
                ReceiverRegistration registration = (ReceiverRegistration) this.target;
                ((Context) registration.context).unregisterReceiver((StateReceiver) registration.receiver);
                return;
            case 20:
                StateReceiver stateReceiver = (StateReceiver) this.target;
                // Only when the receiver's settings are enabled does it tell the owner's
                // controller to switch state with setState(3, false).
                if (stateReceiver.settings.enabled) {
                    stateReceiver.owner.controller.setState(3, false);
                }
                return;
            case 21:
                B0.a((B0) this.target);
                return;
            case 22:
                PendingCallHolder holder = (PendingCallHolder) this.target;
                CancellableCall call = holder.call;
                // The call is cancelled only if it is present and neither completed nor already
                // cancelled. callback is cleared in every case, including a null call.
                if (call != null) {
                    CallState state = (CallState) call.state;
                    if (!state.completed && !state.cancelled) {
                        call.cancel();
                    }
                }
                holder.callback = null;
                return;
            case 23:
                ((BannerBase) this.target).scheduleReloadTask();
                return;
            case 24:
                BannerView.a((BannerView) this.target);
                return;
            case 25:
                ((ViewPagerFixedSizeLayout) this.target).requestLayout();
                return;
            case 26:
                BidMachineBannerAdapter.g((BidMachineBannerAdapter) this.target);
                return;
            case 27:
                BiddingBaseManager.c((BiddingBaseManager) this.target);
                return;
            case 28:
                BigoBannerAdapter.f((BigoBannerAdapter) this.target);
                return;
            default:
                ((CampaignService) this.target).stopSelf();
                return;
        }
    }
}

/*
 * Defers many unrelated actions through one Runnable type: the byte kind picks a switch branch,
 * which casts target to the type that branch expects and calls one action on it. Instances never
 * change after construction, so the pairing of kind and target decides the whole behavior, and a
 * target of the wrong type fails with ClassCastException when the branch casts it. Most branches
 * make one call. The longer ones handle expiry checks, reference counting, run-once actions and
 * the constraint-checked start of a delegate worker. That start hands its completion to a
 * PairedDispatchRunnable of kind 5.
 */
package unnamed;

import android.util.Log;
import android.widget.EditText;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.internal.ViewUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.media.Ci;
import com.inmobi.media.E2;
import com.ironsource.Ce;
import com.ironsource.De;
import com.ironsource.We;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.taurusx.tax.ui.CircularProgressBar;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.DivVisibilityActionTracker;
import com.yandex.div.core.view2.animations.DivTransitionHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

// Runs the action selected by kind on target.
public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 through 28 each have their own branch; any other value, negative bytes included,
     * reaches the default branch.
     */
    public final byte kind;
    /**
     * Typed only as Object; each branch casts it, so the caller must pass the type that matches
     * kind.
     */
    public final Object target;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every branch ends in a return or a throw, so no case falls through into the next one and
        // the order of the cases does not matter.
        switch (kind) {
            case 28:
                DownloadHelper.g((DownloadHelper) target);
                return;
            case 27:
                DivVisibilityActionTracker.a((DivVisibilityActionTracker) target);
                return;
            case 26:
                DivTransitionHandler.a((DivTransitionHandler) target);
                return;
            case 25:
                Div2View.a((Div2View) target);
                return;
            case 24:
                ((Toggle2) target).setActive(false);
                return;
            case 23:
                ((Toggle) target).setActive(false);
                return;
            case 22:
                DefaultTimeBar.b((DefaultTimeBar) target);
                return;
            case 21:
                ArrayList arrayDeque = (ArrayList) target;
                ListUtils.apply(4, arrayDeque);
                return;
            case 20:
                BufferTracker bufferTracker = (BufferTracker) target;
                // Once elapsed reaches 300000, the state is flagged expired and elapsed restarts
                // at zero; for example, 299999 leaves both untouched, while 300000 or more sets
                // expired and zeroes elapsed.
                if (bufferTracker.elapsed >= 300000) {
                    ((PlayerStateBase) bufferTracker.stateHolder.state).expired = true;
                    bufferTracker.elapsed = 0L;
                    return;
                }
                return;
            case 19:
                PlaybackTracker playbackTracker = (PlaybackTracker) target;
                // Same threshold rule as the buffer branch, but the state is cast to PlayerState2
                // instead of PlayerStateBase.
                if (playbackTracker.elapsed >= 300000) {
                    ((PlayerState2) playbackTracker.stateHolder.state).expired = true;
                    playbackTracker.elapsed = 0L;
                    return;
                }
                return;
            case 18:
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) target;
                // Event 1028 is sent with action kind 27 while the listeners are still in place,
                // and only afterwards are the listeners released.
                analyticsReporter.sendEvent(analyticsReporter.currentEventTime(), 1028, new EventAction((byte) 27));
                analyticsReporter.listeners.release();
                return;
            case 17:
                DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) target);
                return;
            case 16:
                AnalyticsSession analyticsSession = (AnalyticsSession) target;
                // Same send-then-release sequence as kind 18, but for a session and with action
                // kind 26.
                analyticsSession.sendEvent(analyticsSession.currentEventTime(), 1028, new EventAction((byte) 26));
                analyticsSession.listeners.release();
                return;
            case 15:
                De.h((We) target);
                return;
            case 14:
                De.g((com.ironsource.ue) target);
                return;
            case 13:
                De.j((IronSourceError) target);
                return;
            case 12:
                EditText editText = (EditText) target;
                ViewUtils.requestFocusAndShowKeyboard(editText, false);
                return;
            case 11:
                FragmentHost fragmentHost = (FragmentHost) target;
                ResultFuture fragmentResult = fragmentHost.getResult();
                // Kinds 11 and 10 fail the host's result future in the same way, with this message
                // and error code 4, and differ only in the host type.
                ErrorResult error = new ErrorResult("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 4);
                ((Completer) fragmentResult).onError(error);
                return;
            case 10:
                ActivityHost activityHost = (ActivityHost) target;
                ResultFuture activityResult = activityHost.getResult();
                ErrorResult error2 = new ErrorResult("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte) 4);
                ((Completer) activityResult).onError(error2);
                return;
            case 9:
                CoroutineWorker.a((CoroutineWorker) target);
                return;
            case 8: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                // If the worker's result sink already holds a DelegatingWorkerFlag value, nothing
                // further is done.
                if (worker.e.value instanceof DelegatingWorkerFlag) return;
                // The delegate's class name comes from the worker's input data under this key.
                String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                LogConfig logger = LogConfig.get();
                // A null or empty class name ends the work as a failure and creates no delegate.
                if (className == null || className.length() == 0) {
                    String tag = ConstraintTrackingLog.TAG;
                    logger.error(tag, "No worker to delegate to.");
                    ResultSink workerWrapper = worker.e;
                    workerWrapper.getClass();
                    ListenableWorker.Result outputRetryAction = ListenableWorker.Result.failure();
                    workerWrapper.set(outputRetryAction);
                    return;
                } else {
                    // The factory builds the delegate from the class name and worker.b, and the
                    // result is stored in worker.f before the null check, so f can hold null
                    // afterwards.
                    DelegateWorker workerWrapper2 = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.b);
                    worker.f = workerWrapper2;
                    // If the factory builds no delegate, the work also ends as a failure, logged
                    // at debug level only.
                    if (workerWrapper2 == null) {
                        String tag = ConstraintTrackingLog.TAG;
                        logger.debug(tag, "No worker to delegate to.");
                        ResultSink workerWrapper3 = worker.e;
                        workerWrapper3.getClass();
                        ListenableWorker.Result outputRetryAction2 = ListenableWorker.Result.failure();
                        workerWrapper3.set(outputRetryAction2);
                        return;
                    }
                    WorkManagerHolder workManager = WorkManagerHolder.getInstance(worker.getApplicationContext());
                    maxInlineActionBarItems specs = workManager.database.workSpecs();
                    // The worker's id, as a string, is the key for the spec lookup here and for
                    // the constraint check below.
                    String id = worker.getId().toString();
                    id.getClass();
                    WorkRequestSpec spec = specs.getSpec(id);
                    // If no spec exists for this worker's id, it ends as a failure without
                    // logging.
                    if (spec == null) {
                        ResultSink workerWrapper4 = worker.e;
                        workerWrapper4.getClass();
                        String tag = ConstraintTrackingLog.TAG;
                        ListenableWorker.Result outputRetryAction3 = ListenableWorker.Result.failure();
                        workerWrapper4.set(outputRetryAction3);
                        return;
                    }
                    // Objects.requireNonNull throws NullPointerException if the manager has no
                    // trackers; the controller is then loaded with a one-element list holding only
                    // this worker's spec.
                    ConstraintController constraintController = new ConstraintController(Objects.requireNonNull(workManager.trackers), worker);
                    constraintController.replace((Iterable) ListFactory.listOf(spec));
                    String id2 = worker.getId().toString();
                    id2.getClass();
                    // Unmet constraints end the work with a RetryResult rather than a failure, so
                    // the delegate is never started.
                    if (!constraintController.areConstraintsMet(id2)) {
                        String tag = ConstraintTrackingLog.TAG;
                        logger.debug(tag, "Constraints not met for delegate ".concat(className + ". Requesting retry."));
                        ResultSink workerWrapper5 = worker.e;
                        workerWrapper5.getClass();
                        RetryResult outputRetryAction4 = new RetryResult();
                        workerWrapper5.set(outputRetryAction4);
                        return;
                    }
                    String tag = ConstraintTrackingLog.TAG;
                    logger.debug(tag, "Constraints met for delegate ".concat(className));
                    try {
                        DelegateWorker delegateWorker = worker.f;
                        delegateWorker.getClass();
                        // startWork runs inside the try block, so anything it throws is handled by
                        // the catch below instead of escaping run().
                        ListenableFuture startWork = delegateWorker.startWork();
                        startWork.getClass();
                        Executor backgroundExecutor = worker.getBackgroundExecutor();
                        // A PairedDispatchRunnable of kind 5 is registered on the start future and
                        // runs on the worker's background executor once that future completes.
                        PairedDispatchRunnable dispatchRunnable = new PairedDispatchRunnable(worker, startWork, (byte) 5);
                        startWork.addListener(dispatchRunnable, backgroundExecutor);
                        return;
                    } catch (Throwable throwable) {
                        String errorTag = ConstraintTrackingLog.TAG;
                        String message = "Delegated worker " + className + " threw exception in startWork.";
                        // Level 3 equals android.util.Log.DEBUG, so the exception with its stack
                        // trace is logged only when debug output is enabled.
                        if (logger.minLevel <= 3) {
                            Log.d(errorTag, message, throwable);
                        }
                        // The flag is read under worker.c. When set, the work retries; otherwise
                        // it ends as a failure.
                        synchronized (worker.c) {
                            if (worker.d) {
                                logger.debug(errorTag, "Constraints were unmet, Retrying.");
                                ResultSink workerWrapper6 = worker.e;
                                workerWrapper6.getClass();
                                RetryResult outputRetryAction5 = new RetryResult();
                                workerWrapper6.set(outputRetryAction5);
                                return;
                            } else {
                                ResultSink workerWrapper7 = worker.e;
                                workerWrapper7.getClass();
                                ListenableWorker.Result outputRetryAction6 = ListenableWorker.Result.failure();
                                workerWrapper7.set(outputRetryAction6);
                                return;
                            }
                        }

                    }
                }
            }
            case 7: {
                RefCounter refCounter = (RefCounter) target;
                // Each run drops the count by one, and the resource is released only when it
                // reaches exactly zero; for example, 2 becomes 1 and returns, 1 becomes 0 and
                // releases, and 0 becomes -1, which logs "-1" and releases nothing.
                int count = refCounter.count - 1;
                refCounter.count = count;
                if (count > 0) return;
                if (count < 0) {
                    CoroutineLog.log(String.valueOf(count));
                    return;
                }
                refCounter.resource.release();
                return;
            }
            case 6:
                ViewBinder viewBinder = (ViewBinder) target;
                ViewBinder.bind(viewBinder);
                return;
            case 5:
                RunOnce deferredAction = (RunOnce) target;
                Runnable runnable = deferredAction.action;
                // The action is cleared only after it returns normally, so later runs skip it; if
                // it throws, it stays set and would run again next time.
                if (runnable != null) {
                    runnable.run();
                    deferredAction.action = null;
                    return;
                }
                return;
            case 4:
                CircularProgressBar circularProgressDrawable = (CircularProgressBar) target;
                CircularProgressBar.z(circularProgressDrawable);
                return;
            case 3:
                Ci ci = (Ci) target;
                Ci.a(ci);
                return;
            case 1:
                Ce ce = (Ce) target;
                Ce.e(ce);
                return;
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                carouselLayoutManager.x();
                return;
            case 2:
                // Kind 2 closes the reader passed as target.
                BufferedReader bufferedReader = (BufferedReader) target;
                try {
                    bufferedReader.close();
                    return;
                } catch (IOException e) {
                    // run() cannot declare checked exceptions, so an IOException from close is
                    // rethrown wrapped in UncheckedIOException.
                    throw new UncheckedIOException(e);
                }
            // Any kind without its own branch treats the target as E2.
            default:
                E2.a((E2) target);
                return;
        }
    }
}

/*
 * A single Runnable carries many unrelated jobs. The byte in type picks a branch of run(), and the
 * three Object fields target, payload and extra are cast to whatever that branch needs, so each
 * creator must fill them in the layout its type expects. The jobs include cancelling work and its
 * dependents inside a database transaction, toggling constraint proxy components for a broadcast,
 * and delivering call, network and ad results. Others retry ad loads, step a channel through its
 * addresses after a transport ends, run rate-limit ticks and post results to handlers.
 * cancelWorkRecursively and deliverOrRetry serve the type 0 and type 4 branches.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableList;
import com.iab.omid.library.appodeal.adsession.AdSession;
import com.iab.omid.library.appodeal.adsession.ErrorType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

/**
 * Each instance does one job, fixed at construction by type; run() and toString() read the fields
 * only through casts for that job, so a field holding the wrong class fails with
 * ClassCastException when the job runs.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Values 0 to 17 each have their own branch in run(); any other value falls to the default
     * branch.
     */
    public byte type;
    /**
     * The meaning of target, payload and extra depends on type; for type 0, for example, target is
     * the WorkManagerHolder, payload the UUID and extra the ResultFuture.
     */
    public Object target;
    public Object payload;
    public Object extra;

    /**
     * Builds a type 0 job that cancels the work with this UUID; run() completes the ResultFuture
     * kept in extra with success or with the failure.
     */
    public ActionRunnable(WorkManagerHolder workManager, UUID uuid) {
        this.type = 0;
        this.target = workManager;
        this.payload = uuid;
        this.type = 0;
        this.extra = new ResultFuture((byte) 1);
    }

    /**
     * Walks the dependency graph breadth-first from str and marks every reached item as state 6,
     * except items in state 3 or 4; then only str itself is cancelled in the processor and in each
     * scheduler. No visited set is kept, so an id reached through two dependency paths is read,
     * set and expanded again each time.
     */
    public static void cancelWorkRecursively(WorkManagerHolder workManager, String str) {
        WorkDatabase workDatabase = workManager.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();

        LinkedList queue = new LinkedList<>();
        queue.add(str);
        while (!queue.isEmpty()) {
            String id = (String) queue.remove();
            int state = workSpecDao.getState(id);
            // Items already in state 3 or 4 keep that state, but their dependents are still
            // enqueued below.
            if (state != 3 && state != 4) {
                workSpecDao.setState(6, id);
            }
            queue.addAll(dependencyDao.getDependentIds(id));
        }

        Processor processor = workManager.processor;
        WorkerWrapper wrapper;
        boolean wasForeground;
        // cancelledIds and both work maps change together under processor.lock, so other code
        // holding that lock never sees the id half removed.
        synchronized (processor.lock) {
            Logger.get().log(Processor.TAG, "Processor cancelling " + str);
            processor.cancelledIds.add(str);
            wrapper = (WorkerWrapper) processor.foregroundWorkMap.remove(str);
            wasForeground = wrapper != null;
            // Enqueued work is looked up only when str was not running in the foreground. The
            // foreground service is stopped only after a foreground entry was taken out.
            if (wrapper == null) {
                wrapper = (WorkerWrapper) processor.enqueuedWorkMap.remove(str);
            }
            // The workRuns entry is dropped only when a wrapper was found in one of the two maps.
            if (wrapper != null) {
                processor.workRuns.remove(str);
            }
        }
        // Runs outside the lock, and also when wrapper is null because str was in neither map.
        Processor.disposeWork(str, wrapper);
        if (wasForeground) {
            processor.stopForegroundService();
        }

        // Dependents marked above are not passed to the schedulers; only str is.
        for (Scheduler scheduler : (List<Scheduler>) workManager.schedulers) {
            scheduler.cancel(str);
        }
    }

    /**
     * Starts a load for adUnitId and blocks until the latch handed to MultiListenerAdapter is
     * released, then treats status 3 as success. On success the unit is queued once in pendingAds,
     * which is kept sorted; otherwise notifyResult learns whether the status is at ordinal 4 or
     * beyond, and the unit is retired. Returns true only on success.
     */
    public final boolean deliverOrRetry(AdUnitId adUnitId) {
        boolean fetchSucceeded = false;
        CountDownLatch latch = new CountDownLatch(1);
        try {
            Context context = ((AdCoordinator) this.target).context;
            MultiListenerAdapter multiListener = new MultiListenerAdapter(latch, (byte) 19);
            Reporter.runOn(adUnitId.source, new AdUnitTask(adUnitId, (byte) 4));
            TaskScheduler.schedule(new AdLoadTask(adUnitId, context.getApplicationContext(), multiListener, (byte) 7));
            // Waits with no timeout.
            latch.await();
        } catch (Throwable th) {
            // A throw before or during the wait is handled like a failed fetch unless the status
            // already reads 3. An interrupt is passed on to the thread's flag.
            if (th instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            latch.countDown();
        }

        if (adUnitId.status == 3) {
            fetchSucceeded = true;
        }

        AdCoordinator coordinator = (AdCoordinator) this.target;

        if (fetchSucceeded) {
            synchronized (coordinator.lock) {
                // The contains check keeps a unit from being queued twice, and the sort after each
                // add keeps pendingAds ordered by AdUnitComparator.
                if (!coordinator.pendingAds.contains(adUnitId)) {
                    coordinator.pendingAds.add(adUnitId);
                    Collections.sort(coordinator.pendingAds, new AdUnitComparator((byte) 1));
                }
            }
            return true;
        } else {
            try {
                int status = adUnitId.status;
                // Example: status 0 passes false without calling ordinalOf; a nonzero status whose
                // ordinal is 4 or more passes true. A throw here is dropped, so retire still runs.
                adUnitId.notifyResult(status != 0 && StatusOrdinals.ordinalOf(status) >= 4);
            } catch (Throwable th2) {
                // ignored
            }
            coordinator.retire(adUnitId);
            return false;
        }
    }

    /**
     * Cancels the UUID's work and its dependents inside one database transaction, then reschedules
     * with the configuration. If the cancel throws, setTransactionSuccessful is skipped,
     * endTransaction still runs, the schedule call is not reached, and the exception goes to the
     * caller, which for type 0 is run().
     */
    public final void executeWork() {
        WorkManagerHolder workManager = (WorkManagerHolder) this.target;
        TransactionDatabase database = workManager.workDatabase;
        database.beginTransaction();
        try {
            cancelWorkRecursively(workManager, ((UUID) this.payload).toString());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Runs after endTransaction, outside the transaction.
        SchedulerHelper.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final ResultFuture future2 = (ResultFuture) this.extra;
                try {
                    executeWork();
                    // Any Throwable from executeWork, not only exceptions, is stored in the future
                    // instead of escaping run().
                    future2.set(ResultFuture.SUCCESS);
                } catch (Throwable th) {
                    future2.set(new FailureResult(th));
                }
                break;
            }

            case 1: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.payload;
                Context context = (Context) this.target;
                Intent intent = (Intent) this.extra;

                try {
                    // A missing extra reads as false and is passed to setComponentEnabled as
                    // false.
                    boolean z = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean z2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean z3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean z4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    Logger logger = Logger.get();
                    String str2 = ConstraintProxyUpdateReceiver.TAG;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Updating proxies: (BatteryNotLowProxy (");
                    sb2.append(z);
                    sb2.append("), BatteryChargingProxy (");
                    sb2.append(z2);
                    sb2.append("), StorageNotLowProxy (");
                    sb2.append(z3);
                    sb2.append("), NetworkStateProxy (");
                    sb2.append(z4);
                    sb2.append("), ");
                    logger.log(str2, sb2.toString());
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, z);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, z2);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, z3);
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, z4);
                } finally {
                    // finish() runs on every exit from the try, so the broadcast's pending result
                    // is released even if a component update throws.
                    pendingResult.finish();
                }
                break;
            }

            case 2: {
                Status status = (Status) this.extra;
                AdResult adResult = (AdResult) this.target;
                ClientCallState state = (ClientCallState) this.payload;
                if (state.pendingStatus != null) {
                    // a pending status replaces the delivered one
                    status = state.pendingStatus;
                    adResult = new AdResult();
                }
                // A RuntimeException from onClose is logged at WARNING and not rethrown; other
                // Throwables, such as Errors, still propagate.
                try {
                    ((ClientCallState) this.payload).listener.onClose(status, adResult);
                } catch (RuntimeException e) {
                    ClientCallImpl.LOG.log(Level.WARNING, "Exception thrown by onClose() in ClientCall", e);
                }
                break;
            }

            case 3: {
                NetworkResponse networkResponse = (NetworkResponse) this.target;
                Request request2 = (Request) this.extra;
                // A request cancelled before delivery gets neither a response nor an error, and
                // the post-delivery action in payload is skipped.
                if (request2.isCanceled()) {
                    request2.finish("canceled-at-delivery");
                    break;
                }
                VolleyError volleyError = networkResponse.error;
                if (volleyError == null) {
                    request2.deliverResponse(networkResponse.data);
                } else {
                    request2.deliverError(volleyError);
                }
                // An intermediate response only adds a marker and leaves the request unfinished.
                if (networkResponse.intermediate) {
                    request2.addMarker("intermediate-response");
                } else {
                    request2.finish("done");
                }
                PostDeliveryAction action = (PostDeliveryAction) this.payload;
                // Runs after delivery and after the request is finished or marked, and only when
                // non-null.
                if (action != null) {
                    action.run();
                }
                break;
            }

            case 4: {
                AdRequest adRequest = (AdRequest) this.payload;
                try {
                    // Iterates a copy, so changes to adRequest.candidates during delivery do not
                    // disturb the loop.
                    ArrayList<AdCandidate> copy = new ArrayList<>(adRequest.candidates);
                    for (AdCandidate candidate : copy) {
                        AdCoordinator adCoordinator = (AdCoordinator) this.target;
                        AdUnitId adUnitId = adCoordinator.strategy.select(adCoordinator, adRequest.source, candidate);
                        // A null selection skips the candidate with no pause, a failed delivery
                        // waits 500 ms before the next one, and the first success ends run(). Any
                        // throw, including an interrupt during the sleep, ends the loop silently.
                        if (adUnitId != null) {
                            if (deliverOrRetry(adUnitId)) {
                                return;
                            }
                            Thread.sleep(500L);
                        }
                    }
                } catch (Throwable th3) {
                    // ignored
                }
                break;
            }

            case 5: {
                // The empty default is used as the authority in trace events when the address
                // carries no METADATA_KEY value.
                String str2 = "";
                AttributeKey key = ServerEntry.METADATA_KEY;
                ConnectionAttempt attempt = (ConnectionAttempt) this.payload;
                // A channel that is already shut down ignores the end of the transport.
                if (attempt.channel.connectivity.state == ConnectivityState.SHUTDOWN) {
                    break;
                }
                Transport activeTransport = attempt.channel.transport;
                Transport attemptTransport = attempt.transport;
                ManagedChannelImpl channel = attempt.channel;
                // The attempt's transport was the active one: the channel drops it, rewinds its
                // addresses, goes IDLE and records two trace events. A transport that is neither
                // active nor pending causes nothing.
                if (activeTransport == attemptTransport) {
                    channel.transport = null;
                    attempt.channel.addressIterator.reset();
                    attempt.channel.updateConnectivity(ConnectivityState.IDLE);
                    ManagedChannelImpl readyChannel = attempt.channel;
                    ChannelTracer channelTracer = readyChannel.channelTracer;
                    String channelName = readyChannel.channelName;
                    String address = ConnectionAttempt.describeAddress(readyChannel.addressIterator.current());
                    String authority = (String) attempt.channel.addressIterator.current().values.get(key);
                    if (authority != null) {
                        str2 = authority;
                    }
                    String pick = ((PickResult) this.extra).describe();
                    AddressInfo addressInfo = attempt.channel.addressIterator.current();
                    AttributeKey addressKey = ChannelAttributes.ADDRESS_KEY;
                    String value = ConnectionAttempt.describeValue((AddressValue) addressInfo.values.get(addressKey));
                    channelTracer.events.record(
                            ChannelTracer.TRANSPORT_READY,
                            ImmutableList.of(channelName),
                            ImmutableList.of(address, str2, pick));
                    channelTracer.events.recordAt(
                            ChannelTracer.STATE_CHANGED,
                            -1L,
                            ImmutableList.of(channelName),
                            ImmutableList.of(value, address, str2));
                } else if (channel.pendingTransport == attemptTransport) {
                    // The attempt's transport was still pending, so the failure is recorded and
                    // the channel must be CONNECTING before it moves to the next address.
                    ChannelTracer channelTracer = channel.channelTracer;
                    String channelName = channel.channelName;
                    String address = ConnectionAttempt.describeAddress(channel.addressIterator.current());
                    String authority = (String) attempt.channel.addressIterator.current().values.get(key);
                    String shownAuthority = authority != null ? authority : str2;
                    channelTracer.events.record(
                            ChannelTracer.TRANSPORT_FAILED,
                            ImmutableList.of(channelName),
                            ImmutableList.of(address, shownAuthority));
                    Preconditions.checkState(
                            attempt.channel.connectivity.state == ConnectivityState.CONNECTING,
                            "Expected state is CONNECTING, actual state is %s",
                            attempt.channel.connectivity.state);

                    // advance to the next address, moving on to the next group once this one is exhausted
                    AddressIterator iterator = attempt.channel.addressIterator;
                    ServerEntry entry = (ServerEntry) ((List) iterator.groups).get(iterator.groupIndex);
                    // Example: with two addresses in the current group and addressIndex 1, the
                    // increment gives 2, which is not below 2, so groupIndex moves on and
                    // addressIndex returns to 0.
                    if (++iterator.addressIndex >= entry.addresses.size()) {
                        iterator.groupIndex++;
                        iterator.addressIndex = 0;
                    }
                    AddressIterator advanced = attempt.channel.addressIterator;
                    int groupIndex = advanced.groupIndex;
                    int groupCount = ((List) advanced.groups).size();
                    ManagedChannelImpl current = attempt.channel;
                    // If groups remain, connect again; past the last group the channel reports
                    // TRANSIENT_FAILURE with the Status in target and may schedule a reconnect.
                    if (groupIndex < groupCount) {
                        current.connect();
                    } else {
                        // Clears the pending transport and rewinds the iterator, so the next
                        // connect starts from the first group.
                        current.pendingTransport = null;
                        current.addressIterator.reset();
                        ManagedChannelImpl failed = attempt.channel;
                        Status status3 = (Status) this.target;
                        failed.syncContext.throwIfNotInSyncContext();
                        Preconditions.checkArgument(!status3.isOk(), "The error status must not be OK");
                        failed.updateState(new StateUpdate(ConnectivityState.TRANSIENT_FAILURE, status3));
                        // A channel that is shut down gets the state change but no reconnect.
                        if (!failed.shutdown) {
                            TimeProvider ticker = failed.ticker;
                            if (ticker == null) {
                                // getClass() throws NullPointerException when owner is null,
                                // before any ticker is stored; the system ticker is created once
                                // and cached in failed.ticker.
                                failed.owner.getClass();
                                ticker = Tickers.system();
                                failed.ticker = ticker;
                            }
                            Object[] args = new Object[2];
                            long reconnectAt = ticker.read();
                            Stopwatch stopwatch = failed.connectStopwatch;
                            TimeUnit unit = TimeUnit.NANOSECONDS;
                            // The delay is the ticker reading minus the time on connectStopwatch;
                            // for example, a reading of 5_000_000 with 2_000_000 ns elapsed gives
                            // 3_000_000 ns. A reading below the elapsed time gives a negative
                            // delay.
                            long nanos = reconnectAt - stopwatch.elapsed(unit);
                            InternalLogger logger = failed.logger;
                            args[0] = ManagedChannelImpl.describe(status3);
                            args[1] = nanos;
                            logger.log(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", args);
                            // Only one reconnect task may be set; a failure while reconnectTask is
                            // still set throws IllegalStateException here.
                            Preconditions.checkState(failed.reconnectTask == null, "previous reconnectTask is not done");
                            failed.reconnectTask = failed.syncContext.schedule(
                                    new ReconnectRunnable(failed, (byte) 0), nanos, unit, failed.scheduler);
                        }
                    }
                }
                break;
            }

            case 6: {
                View view = (View) this.extra;
                ((MraidController) this.payload).attachView(view);
                RunnableTask task = (RunnableTask) this.target;
                if (task != null) {
                    task.run();
                }
                break;
            }

            case 7: {
                final OmidSession omidSession = (OmidSession) this.payload;
                try {
                    // Listener and view are cleared first, so they are gone even if finish() or
                    // sendEvent throws.
                    omidSession.listener = null;
                    omidSession.view = null;
                    AdSession adSession = omidSession.adSession;
                    if (adSession != null) {
                        adSession.finish();
                    }
                    omidSession.sendEvent("destroy");

                    Runnable listener = (Runnable) this.extra;
                    // The runnable in extra is posted on the target handler after getDelay(); a
                    // throw earlier in the block skips the post.
                    if (listener != null) {
                        Handler handler = (Handler) this.target;
                        handler.postDelayed(listener, omidSession.getDelay());
                    }
                } catch (Throwable th4) {
                    Reporter.logError(th4);
                }
                break;
            }

            case 8: {
                OmidSession omidSession = (OmidSession) this.payload;
                try {
                    AdSession adSession2 = omidSession.adSession;
                    // The error and the "error" event are sent only while a session exists.
                    if (adSession2 != null) {
                        adSession2.error((ErrorType) this.extra, (String) this.target);
                        omidSession.sendEvent("error");
                    }
                } catch (Throwable th4) {
                    Reporter.logError(th4);
                }
                break;
            }

            case 9: {
                RateLimitState rateLimitState = (RateLimitState) this.payload;
                // Stamps the tick time once; the policy tasks and the backoff check below all use
                // this value.
                rateLimitState.lastTime = rateLimitState.timeSource.read();
                for (ThrottleEntry throttleEntry : (Collection<ThrottleEntry>) ((HashMap) ((RateLimitState) this.payload).registry.entries).values()) {
                    // Zeroes next and then swaps, so current starts the new period empty and next
                    // keeps the previous period's counts.
                    Counters counters = throttleEntry.next;
                    ((AtomicLong) counters.count).set(0L);
                    ((AtomicLong) counters.bytes).set(0L);
                    Counters counters2 = throttleEntry.current;
                    throttleEntry.current = throttleEntry.next;
                    throttleEntry.next = counters2;
                }

                ThrottleConfig throttleConfig = (ThrottleConfig) this.extra;
                InternalLogger internalLogger = (InternalLogger) this.target;
                ImmutableList.Builder builder = ImmutableList.builder();
                // The primary task is added before the secondary one, so it is applied first; a
                // null policy adds no task.
                if (throttleConfig.primaryPolicy != null) {
                    builder.add(new ThrottleTask(throttleConfig, internalLogger, (byte) 1));
                }
                if (throttleConfig.secondaryPolicy != null) {
                    builder.add(new ThrottleTask(throttleConfig, internalLogger, (byte) 0));
                }
                for (ThrottleAction throttleAction : (ImmutableList<ThrottleAction>) builder.build()) {
                    RateLimitState rateLimitState2 = (RateLimitState) this.payload;
                    throttleAction.apply(rateLimitState2.registry, rateLimitState2.lastTime);
                }

                RateLimitState rateLimitState3 = (RateLimitState) this.payload;
                ThrottleRegistry throttleRegistry = rateLimitState3.registry;
                long j = rateLimitState3.lastTime;
                for (ThrottleEntry entry2 : (Collection<ThrottleEntry>) ((HashMap) throttleRegistry.entries).values()) {
                    // An inactive entry's backoffLevel drops by one per tick and never goes below
                    // 0; isActive is checked again afterwards.
                    if (!entry2.isActive()) {
                        int i = entry2.backoffLevel;
                        entry2.backoffLevel = i == 0 ? 0 : i - 1;
                    }
                    if (entry2.isActive()) {
                        ThrottleConfig throttleConfig2 = entry2.config;
                        long max = Math.max(throttleConfig2.baseDelay, throttleConfig2.maxDelay);
                        long j2 = entry2.lastUpdate;
                        // Example: baseDelay 100 and maxDelay 50 give a cap of 100, and at
                        // backoffLevel 3 the wait is min(300, 100) = 100. With lastUpdate 1000, a
                        // tick at 1150 is 50 past the wait and calls recordPenalty; a tick at 1100
                        // does not.
                        if (j - (Math.min(entry2.config.baseDelay * entry2.backoffLevel, max) + j2) > 0L) {
                            entry2.recordPenalty();
                        }
                    }
                }
                break;
            }

            case 10: {
                // stays true when the result cannot be read
                boolean workFinished = true;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // The value from get() is passed on as is; notifyResult below runs whether
                    // get() returned or failed.
                    workFinished = (Boolean) ((ResultSink) this.payload).get();
                } catch (InterruptedException | ExecutionException unused2) {
                }
                ((Processor) this.extra).notifyResult((WorkResult) this.target, workFinished);
                break;
            }

            case 11: {
                Object obj3 = null;
                try {
                    // A failing call() leaves obj3 null, and null is still posted to the handler.
                    obj3 = ((Producer) this.extra).call();
                } catch (Exception e2) {
                    // ignored
                }
                ResultConsumer obj2 = (ResultConsumer) this.target;
                ((Handler) this.payload).post(new SessionHolder(obj2, obj3, false, (byte) 10));
                break;
            }

            case 12: {
                // Under the guard's lock only the first run sets done and continues, and every
                // later run returns; the RunnableTask is handed to the host executor outside the
                // lock.
                synchronized (((OnceGuard) this.extra).lock) {
                    OnceGuard guard = (OnceGuard) this.extra;
                    if (guard.done) {
                        return;
                    }
                    guard.done = true;
                }
                ((AdConnection) this.payload)
                        .host
                        .executor
                        .execute(new RunnableTask(this, (byte) 11));
                break;
            }

            // Starts the request in extra with the processor held by the WorkManagerHolder in
            // target.
            case 13:
                ((WorkManagerHolder) this.target).processor.startWork((StartRequest) this.extra, (ConstraintController) this.payload);
                break;

            // Hands the task in extra to the SynchronizationContext in payload; toString() for
            // this type describes target.
            case 14:
                ((SynchronizationContext) this.payload).execute((ScheduledTask) this.extra);
                break;

            case 15: {
                LoadErrorListener listener = (LoadErrorListener) this.target;
                ErrorInfo error = (ErrorInfo) this.extra;
                AdInstance instance = (AdInstance) this.payload;
                Renderer renderer = instance.renderer;
                // When a renderer exists, it hears of the error before the listener does.
                if (renderer != null) {
                    ((AdBridge) renderer).reportLoadError(error);
                }
                if (listener != null) {
                    // A partial load that fails after it was shown and before it closed is
                    // reported with a new ErrorInfo whose message is built from the load type and
                    // the original error; any other failure passes the original error on.
                    if (instance.loadType == AdLoadType.PartialLoad && instance.shown.get() && !instance.closed.get()) {
                        String message = instance.loadType + " load failed after display - " + error;
                        listener.onError(instance, new ErrorInfo(message, (byte) 0, 6));
                    } else {
                        listener.onError(instance, error);
                    }
                }
                break;
            }

            // Forwards the connected ComponentName and IBinder to the connector.
            case 16:
                ((ServiceConnector) this.payload).notifyConnected((ComponentName) this.extra, (IBinder) this.target);
                break;

            case 17: {
                AdTracker adTracker = (AdTracker) this.payload;
                // Schedules the tracker task now and posts the runnable in extra on the target
                // handler one second later.
                TaskScheduler.schedule(new AdTrackerTask(adTracker, (byte) 1));
                Runnable createTrackerTask = (Runnable) this.extra;
                ((Handler) this.target).postDelayed(createTrackerTask, 1_000L);
                break;
            }

            // Every type without its own case lands here and treats payload as an AdBridge; the
            // error is reported only while its session exists.
            default:
                try {
                    AdSession adSession2 = ((AdBridge) this.payload).adSession;
                    if (adSession2 != null) {
                        adSession2.error((ErrorType) this.extra, (String) this.target);
                        AdBridge.logEvent("error");
                    }
                } catch (Throwable th) {
                    Reporter.logError(th);
                }
        }
    }

    /**
     * General constructor whose argument order is extra, target, payload, type, unlike the
     * five-argument constructor, so callers must match this order.
     */
    public ActionRunnable(Object extra, Object target, Object payload, byte type) {
        this.type = type;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 14:
                // Only type 14 has its own description, built from target's toString().
                return ((Runnable) this.target).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }

    /**
     * Builds a type 4 job that walks adRequest's candidates; extra receives a new random UUID
     * string.
     */
    public ActionRunnable(AdCoordinator adCoordinator, AdRequest adRequest) {
        this.type = 4;
        this.extra = UUID.randomUUID().toString();
        this.target = adCoordinator;
        this.payload = adRequest;
    }

    /**
     * The argument order is payload, extra, target, and clsId becomes type.
     */
    public ActionRunnable(Object payload, Object extra, Object target, boolean isFinal, byte clsId) {
        this.type = clsId;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Sets only type; target, payload and extra stay null until they are assigned through the
     * public fields.
     */
    public ActionRunnable(byte type)
    {
        this.type = type;
    }

}

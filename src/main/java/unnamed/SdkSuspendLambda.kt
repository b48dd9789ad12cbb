/*
 * Runs one of many coroutine bodies from a single suspend-lambda class, picked by a byte state
 * fixed at construction: ad loading and display, consent form loading and saving, purchase
 * validation, metrics transactions, MRAID command forwarding, VAST showing and gesture handling. A
 * caller builds an instance with the matching constructor and calls invoke, which has create copy
 * the captured values into a fresh instance bound to the completion and then starts that instance
 * with invokeSuspend(Unit). Most bodies work in two phases: on first entry flag is false, so the
 * body rethrows any failure in result, parks what it needs later in arg1 or arg2, sets flag and
 * makes one suspending call. If that call returns the suspension marker, the marker is passed up
 * and invokeSuspend is later re-entered with the call's result and flag true, which skips straight
 * to the finishing steps. State 17 never suspends and uses flag as data instead.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.exception_handler.AppodealException
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.moloco.sdk.acm.db.MetricsDb_Impl
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/**
 * Suspend lambda shared by several SDK coroutines; [state] selects the body that runs.
 * [arg1], [arg2] and [arg3] hold the captured values. [flag] records that the body has
 * already suspended once; for state 17 it carries the flag handed to the request callback.
 */
class SdkSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Set once by a constructor and never changed afterwards. create copies it into each fresh
     * instance, and both invoke and invokeSuspend branch on it; create rebuilds any value with no
     * explicit branch as state 29, and invokeSuspend handles every such value in its last, gesture
     * branch.
     */
    @JvmField
    val state: Byte

    /**
     * Fixed at construction, so it never holds anything saved across a suspension; each body casts
     * it to the same type that create casts it to for that state.
     */
    @JvmField
    val arg3: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * Usually a captured value. State 12 also writes the provider here before suspending, so that
     * the resumed call can read it back from this field.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Starts false for every state except 17, where the constructor sets it from the request flag.
     * Bodies set it to true just before their suspending call, so a re-entry after suspension
     * takes the resume path and does not repeat the work.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Builds the state 17 body directly. requestFlag is stored in flag and later passed unchanged
     * as the last argument of onRequestFinish.
     */
    constructor(
        requestNotifier: com.appodeal.ads.v1,
        type: AdType,
        adObject: AdObject,
        requestFlag: Boolean,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        state = 17
        arg1 = requestNotifier
        arg2 = type
        arg3 = adObject
        flag = requestFlag
    }

    /**
     * Builds the state 12 body with only the provider; arg1 and arg2 stay null until the body
     * stores the mutex and the provider in them before it suspends.
     */
    constructor(provider: ValueProvider, continuation: Continuation<*>?) : super(2, continuation) {
        state = 12
        arg3 = provider
    }

    /**
     * General three-value form used by most states; kind becomes the state, so it must match one
     * of the branches below or the instance behaves as the gesture body.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        state = kind
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Two-value form that leaves arg1 null. create fills arg1 afterwards with the invocation value
     * for the states that need it.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        state = kind
        arg2 = second
        arg3 = third
    }

    /**
     * Returns a new instance bound to completion, so each invocation gets its own flag and its own
     * arg1. For states 1 to 10, 15, 22 and 26 to 28, value (the receiver passed to invoke) is
     * stored in arg1; the bodies cast it to a coroutine scope, an event scope, an input event or a
     * gesture scope. Every other state ignores value. State 24 also uses the two-value form, but
     * it does not set arg1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any state not listed below, 29 included, is rebuilt as state 29, so the gesture body in
        // invokeSuspend also serves as the fallback.
        return when (state.toInt()) {
            0 -> SdkSuspendLambda(arg1 as FlowSource, arg2 as ResourceConsumer, arg3 as Resources, completion, 0)
            1 -> {
                val lambda = SdkSuspendLambda(arg2 as ScopedLoader, arg3 as LoadKey, completion, 1)
                lambda.arg1 = value
                lambda
            }
            2 -> {
                val lambda = SdkSuspendLambda(arg2 as LoadRequest, arg3 as LoadResultHandler, completion, 2)
                lambda.arg1 = value
                lambda
            }
            3 -> {
                val lambda = SdkSuspendLambda(arg2 as ScopeAction, arg3 as ActionArgument, completion, 3)
                lambda.arg1 = value
                lambda
            }
            4 -> {
                val lambda = SdkSuspendLambda(arg2 as ScopeHolder, arg3 as Function2<*, *, *>, completion, 4)
                lambda.arg1 = value
                lambda
            }
            5 -> {
                val lambda = SdkSuspendLambda(arg2 as EventSource, arg3 as EventHandler, completion, 5)
                lambda.arg1 = value
                lambda
            }
            6 -> {
                val lambda = SdkSuspendLambda(
                    arg2 as MetricsDb_Impl,
                    arg3 as com.appodeal.ads.adapters.applovin_max.ext.c,
                    completion,
                    6
                )
                lambda.arg1 = value
                lambda
            }
            7 -> {
                val lambda = SdkSuspendLambda(arg2 as InputBlock, arg3 as InputNode, completion, 7)
                lambda.arg1 = value
                lambda
            }
            8 -> {
                val lambda = SdkSuspendLambda(arg2 as InputNode, arg3 as Function2<*, *, *>, completion, 8)
                lambda.arg1 = value
                lambda
            }
            9 -> {
                val lambda = SdkSuspendLambda(arg2 as SnapshotSource, arg3 as SnapshotHandler, completion, 9)
                lambda.arg1 = value
                lambda
            }
            10 -> {
                val lambda = SdkSuspendLambda(arg2 as Function2<*, *, *>, arg3 as MutableValue, completion, 10)
                lambda.arg1 = value
                lambda
            }
            11 -> SdkSuspendLambda(arg1 as PressTask, arg2 as GestureState, arg3 as PositionHolder, completion, 11)
            // State 12 rebuilds from the provider alone; any mutex or provider that an earlier run
            // parked in arg1 or arg2 is not carried over.
            12 -> SdkSuspendLambda(arg3 as ValueProvider, completion)
            13 -> SdkSuspendLambda(arg1 as BackgroundRunner, arg2 as TaskInput, arg3 as TaskCallback, completion, 13)
            14 -> SdkSuspendLambda(
                arg1 as MaxAdView,
                arg2 as com.appodeal.ads.adapters.applovin_max.a,
                arg3 as MaxAdFormat,
                completion,
                14
            )
            15 -> {
                val lambda = SdkSuspendLambda(
                    arg2 as com.appodeal.ads.adapters.iab.mraid.unified.f,
                    arg3 as Throwable,
                    completion,
                    15
                )
                lambda.arg1 = value
                lambda
            }
            16 -> SdkSuspendLambda(
                arg1 as com.appodeal.ads.analytics.impl.c,
                arg2 as Map<*, *>,
                arg3 as String,
                completion,
                16
            )
            // flag is copied here because for state 17 it is payload, not a resume marker; without
            // it the callback would always receive false.
            17 -> SdkSuspendLambda(arg1 as com.appodeal.ads.v1, arg2 as AdType, arg3 as AdObject, flag, completion)
            18 -> SdkSuspendLambda(
                arg1 as InAppPurchase,
                arg2 as InAppPurchaseValidateCallback,
                arg3 as Context,
                completion,
                18
            )
            19 -> SdkSuspendLambda(arg1 as AdType, arg2 as AdNetwork, arg3 as NotShownCallback, completion, 19)
            20 -> SdkSuspendLambda(
                arg1 as Context,
                arg2 as OnConsentFormLoadFailureListener,
                arg3 as OnConsentFormLoadSuccessListener,
                completion,
                20
            )
            21 -> SdkSuspendLambda(arg1 as com.appodeal.consent.form.n, arg2 as String, arg3 as String, completion, 21)
            22 -> {
                val lambda = SdkSuspendLambda(
                    arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f,
                    arg3 as com.appodeal.ads.adapters.iab.mraid.unified.f,
                    completion,
                    22
                )
                lambda.arg1 = value
                lambda
            }
            23 -> SdkSuspendLambda(
                arg1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l,
                arg2 as com.moloco.sdk.internal.publisher.t0,
                arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.q,
                completion,
                23
            )
            // value is dropped for state 24, so arg1 is null until the body stores the command in
            // it before emitting.
            24 -> SdkSuspendLambda(arg2 as com.moloco.sdk.internal.y, arg3 as MraidBridge, completion, 24)
            25 -> SdkSuspendLambda(
                arg1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.e,
                arg2 as String,
                arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.a,
                completion,
                25
            )
            26 -> {
                val lambda = SdkSuspendLambda(
                    arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g,
                    arg3 as Function0<*>,
                    completion,
                    26
                )
                lambda.arg1 = value
                lambda
            }
            27 -> {
                val lambda = SdkSuspendLambda(
                    arg2 as Function0<*>,
                    arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b,
                    completion,
                    27
                )
                lambda.arg1 = value
                lambda
            }
            28 -> {
                val lambda = SdkSuspendLambda(
                    arg2 as Function0<*>,
                    arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f,
                    completion,
                    28
                )
                lambda.arg1 = value
                lambda
            }
            else -> SdkSuspendLambda(arg1 as GestureState, arg2 as GestureScope, arg3 as Function2<*, *, *>, completion, 29)
        }
    }

    /**
     * Runs the fresh instance synchronously on the calling thread until it first suspends or
     * finishes. For state 0 the suspension marker is returned in every case, and for state 17 Unit
     * is returned. Every other state returns whatever invokeSuspend produced: the suspension
     * marker or the final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The copy, not this instance, does the work, so this instance keeps its constructed
        // fields and can be invoked again.
        val outcome = (create(p1, p2 as Continuation<*>) as SdkSuspendLambda).invokeSuspend(Unit)
        return when (state.toInt()) {
            // the collection started by this body never completes
            0 -> CoroutineSingletons.COROUTINE_SUSPENDED
            // State 17 has no suspension point, so Unit is its result in any case.
            17 -> Unit
            else -> outcome
        }
    }

    /**
     * Called first with Unit from invoke, and again with the awaited call's outcome when the
     * coroutine resumes. That outcome may be a failure wrapper; throwOnFailure rethrows it, so
     * errors from the suspended call surface in the resume path of each branch.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state.toInt()) {
            // Collects the holder's flow into a collector built from the consumer and the
            // Resources. Nothing is returned normally from this body.
            0 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = (arg1 as FlowSource).holder
                    val collector = ResourcesCollector(arg2 as ResourceConsumer, arg3 as Resources, 2)
                    // flag is set before collect, so a resume lands in the first branch and does
                    // not start a second collection.
                    flag = true
                    if (holder.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the collection has finished, which this body treats as a dead
                // end.
                UnreachableCode.fail()
                return null
            }
            // Starts the loader task with async in the loader environment's context, registers the
            // resulting job under the key through DeferredRegistry.track, and awaits it. On
            // resume, the awaited value is returned unchanged as the body's result.
            1 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val key = arg3 as LoadKey
                val loader = arg2 as ScopedLoader
                val scope = arg1 as CoroutineScope
                val deferred: Deferred<*> = DeferredRegistry.track(
                    key,
                    CoroutineBuilders.async(
                        scope,
                        loader.environment.contextLazy.value as CoroutineContext,
                        null,
                        LoaderTask(loader, key, null, 1),
                        2
                    )
                ).asDeferred()
                // The scope is dropped from arg1 before suspending, because the resume path only
                // needs the awaited result.
                arg1 = null
                flag = true
                // await returns either the suspension marker or the already available value; in
                // both cases it goes straight back to the caller.
                return deferred.await(this)
            }
            // Runs MainLoadTask with the handler and the request through async on the immediate
            // main dispatcher and awaits it. On resume the awaited value is returned as it is.
            2 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val request = arg2 as LoadRequest
                val scope = arg1 as CoroutineScope
                val job = CoroutineBuilders.async(
                    scope,
                    MainDispatcherHolder.dispatcher.immediate,
                    null,
                    MainLoadTask(arg3 as LoadResultHandler, request, null, 12),
                    2
                )
                // Unlike state 1, arg1 keeps the scope here; the resume path does not read it.
                flag = true
                return job.await(this)
            }
            // Hands the scope and the argument to the action with this as the continuation. The
            // body reports suspension whatever the action returned.
            3 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    // On resume the action's value is discarded and Unit is returned.
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                val scope = arg1 as CoroutineScope
                val action = arg2 as ScopeAction
                val argument = arg3 as ActionArgument
                // The scope is cleared from arg1 before the call, since nothing after resume reads
                // it.
                arg1 = null
                flag = true
                // the action never returns normally
                action.invoke(scope, argument, this)
                return suspended
            }
            // Runs MainThreadTask with the holder, the scope and the block on the immediate main
            // dispatcher through withContext, then returns Unit once that finishes.
            4 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg1 as CoroutineScope
                    val dispatcher = MainDispatcherHolder.dispatcher.immediate
                    val task = MainThreadTask(arg2 as ScopeHolder, scope, arg3 as Function2<*, *, *>, null, 1)
                    flag = true
                    if (CoroutineBuilders.withContext(task, dispatcher, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the source's events with a ScopedCollector that wraps the handler and the
            // scope; the existing comment explains why the marker is returned without checking the
            // result.
            5 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                val scope = arg1 as CoroutineScope
                val events = (arg2 as EventSource).events
                val collector = ScopedCollector(arg3 as EventHandler, scope, 6)
                arg1 = null
                flag = true
                // the collection never completes
                events.collect(collector, this)
                return suspended
            }
            // Runs the block inside a database transaction linked to the TransactionContext
            // element of the caller's coroutine context. refCount is raised by one on first entry
            // and lowered by one on each exit, and a count below zero after lowering replaces the
            // result with an illegal-state error.
            6 -> {
                val database: Database = arg2 as MetricsDb_Impl
                val transaction: TransactionContext
                if (flag) {
                    transaction = arg1 as TransactionContext
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The !! fails when the scope's context has no TransactionContext, so this
                    // body must run in a coroutine that installed one.
                    transaction = (arg1 as CoroutineScope).coroutineContext.get(TransactionContext.KEY)!! as TransactionContext
                    // The increment happens only on first entry; a resume finds the same
                    // transaction in arg1 and must not count it twice.
                    transaction.refCount.incrementAndGet()
                }
                var value: Any? = null
                try {
                    if (flag) {
                        try {
                            ResultUtils.throwOnFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            database.endTransaction()
                            throw e
                        }
                    } else {
                        // beginTransaction runs only on first entry. After a suspension, the
                        // transaction opened earlier is still open when the body resumes.
                        database.beginTransaction()
                        try {
                            val block = arg3 as com.appodeal.ads.adapters.applovin_max.ext.c
                            // The transaction replaces the scope in arg1, because the resume path
                            // has no scope from which to look it up again.
                            arg1 = transaction
                            flag = true
                            value = block.invoke(this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            database.endTransaction()
                            throw e
                        }
                    }
                    // The transaction is marked successful only after the block has returned or
                    // resumed without error. Each failure path shown calls endTransaction before
                    // rethrowing, so endTransaction runs at most once per execution of this body.
                    try {
                        database.setTransactionSuccessful()
                    } catch (e: Throwable) {
                        database.endTransaction()
                        throw e
                    }
                    database.endTransaction()
                } catch (e: Throwable) {
                    // The original exception is rethrown only while the count stays at zero or
                    // above; otherwise the illegal-state error is raised instead.
                    if (transaction.refCount.decrementAndGet() >= 0) {
                        throw e
                    }
                    Checks.illegalState("Transaction was never started or was already released.")
                    return null
                }
                // Example: a context entering with refCount 0 reaches 1 on first entry and drops
                // back to 0 here, so the value is returned; had the count already been 0 at this
                // point, it would fall to -1 and raise the illegal-state error.
                if (transaction.refCount.decrementAndGet() >= 0) {
                    return value
                }
                Checks.illegalState("Transaction was never started or was already released.")
                return null
            }
            // Wraps the event scope and the node in an InputNodeScope and runs the block with that
            // scope as receiver, finishing with Unit.
            7 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg1 as EventScope
                    val block = arg2 as InputBlock
                    val node = arg3 as InputNode
                    // The node scope is built before arg1 is cleared, because it needs the event
                    // scope that arg1 holds.
                    val nodeScope = InputNodeScope(scope, node, 19)
                    arg1 = null
                    flag = true
                    if (block.invoke(nodeScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the stored block for one input event, using the node's event scope as receiver.
            8 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val event = arg1 as InputEvent
                    val node = arg2 as InputNode
                    // The event is stored on the node before the block runs, so code reading
                    // lastEvent during the block sees this event.
                    node.lastEvent = event
                    val block = arg3 as Function2<Any?, Any?, Any?>
                    val eventScope = node.eventScope
                    arg1 = null
                    flag = true
                    if (block.invoke(eventScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Turns the snapshot source, wrapped in a SnapshotReader, into a flow and collects it
            // with a ScopedCollector around the handler and the scope.
            9 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg1 as CoroutineScope
                    val source = arg2 as SnapshotSource
                    val flow = androidx.compose.runtime.e.k(SnapshotReader(source, 8))
                    val collector = ScopedCollector(arg3 as SnapshotHandler, scope, 8)
                    arg1 = null
                    flag = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the block with a ValueProducerScope that writes into the MutableValue and
            // shares the scope's coroutine context, finishing with Unit.
            10 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg1 as CoroutineScope
                    val block = arg2 as Function2<Any?, Any?, Any?>
                    val producerScope = ValueProducerScope(arg3 as MutableValue, scope.coroutineContext)
                    arg1 = null
                    flag = true
                    if (block.invoke(producerScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Re-runs the press task with the given gesture state and packed position, using this
            // instance as that task's completion.
            11 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val task = arg1 as PressTask
                    val gestureState = arg2 as GestureState
                    val position = (arg3 as PositionHolder).packedValue
                    flag = true
                    // A new PressTask is built from the owner, the action and the callback of the
                    // captured task, so the captured task itself is not changed.
                    val pressTask = PressTask(task.owner, task.action, task.callback, this)
                    pressTask.state = gestureState
                    pressTask.position = position
                    // The copy is started directly with Unit; if it suspends, its completion is
                    // this instance, which later resumes through the flag path.
                    if (pressTask.invokeSuspend(Unit) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Notifies the listener, then, while holding the provider's mutex, publishes the
            // latest value: it copies valueState.value into currentValue and resumes any
            // continuation waiting for it.
            12 -> {
                var provider = arg3 as ValueProvider
                val lock: SuspendMutex
                if (flag) {
                    provider = arg2 as ValueProvider
                    lock = arg1 as SuspendMutex
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val cached = provider as CachedValueProvider
                    val listener = cached.listener
                    // A null listener skips the UPDATE notification; the value is still published.
                    if (listener != null) {
                        listener.onEvent(cached, ProviderEvent.UPDATE, cached.eventData)
                    }
                    lock = cached.mutex
                    // The mutex and the provider are parked in arg1 and arg2, so the resume path
                    // can finish the publish without rereading arg3.
                    arg1 = lock
                    arg2 = provider
                    flag = true
                    // acquire may suspend until the mutex is free. When the body resumes, the flag
                    // path reads the lock back and continues to the publish step below.
                    if (lock.acquire(this) === suspended) {
                        return suspended
                    }
                }
                val mutex: Mutex = lock
                try {
                    val cached = provider as CachedValueProvider
                    cached.currentValue = (cached.valueState as ValueState).value
                    // The waiting continuation receives the same value that was just stored in
                    // currentValue. It is then cleared, so a later run with no new waiter skips
                    // the resume.
                    val continuation = cached.pendingContinuation
                    if (continuation != null) {
                        continuation.resumeWith((cached.valueState as ValueState).value)
                    }
                    cached.pendingContinuation = null
                } finally {
                    // Runs in finally, so this call on the mutex happens even if resumeWith
                    // throws.
                    mutex.b(null)
                }
                return Unit
            }
            // Runs BackgroundTask with the input, the runner and the callback on the runner's
            // background dispatcher through withContext, finishing with Unit.
            13 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val runner = arg1 as BackgroundRunner
                    val input = arg2 as TaskInput
                    val callback = arg3 as TaskCallback
                    flag = true
                    val dispatcher = runner.dispatchers.background()
                    if (CoroutineBuilders.withContext(BackgroundTask(input, runner, callback, null, 6), dispatcher, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Prepares the ad view with the captured list and format through the mediation call,
            // then loads the ad.
            14 -> {
                val adView = arg1 as MaxAdView
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val list = (arg2 as com.appodeal.ads.adapters.applovin_max.a).c
                    val format = arg3 as MaxAdFormat
                    flag = true
                    if (com.appodeal.ads.adapters.applovin_max.mediation.f.a(adView, list, format, this) === suspended) {
                        return suspended
                    }
                }
                // loadAd runs only after the preparing call has finished, either at once or after
                // a resume.
                adView.loadAd()
                return Unit
            }
            // Sends an error report for the ad under a timeout of 20000 ms (20 seconds). Any
            // exception from the report or the wait is caught, wrapped in FailureResult and only
            // logged, so this body returns Unit in every case that the code shows.
            15 -> {
                val outcome: Any?
                if (flag) {
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        result as Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val ad = arg2 as com.appodeal.ads.adapters.iab.mraid.unified.f
                    val error = arg3 as Throwable
                    outcome = try {
                        val task = ErrorReportTask(ad, error, null, 10)
                        arg1 = null
                        flag = true
                        // The timed call's value is cast to Unit, so a non-Unit result would throw
                        // here and also end up in the logged failure.
                        val value = Timeouts.withTimeout(20000L, task, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // For example, if the task fails with the message "closed", the log line reads
                // "Error during error reporting: closed".
                val failure = ResultBox.exceptionOrNull(outcome)
                if (failure != null) {
                    logInternal("SDK", "Error during error reporting: " + failure.message)
                }
                return Unit
            }
            // Runs the analytics task with the sender, the map and the string under a timeout of
            // 20000 ms. Unlike state 15, exceptions are not caught here and propagate to the
            // caller.
            16 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val task = com.appodeal.ads.analytics.impl.b(
                        arg1 as com.appodeal.ads.analytics.impl.c,
                        arg2 as Map<String, Any?>,
                        arg3 as String,
                        null
                    )
                    flag = true
                    if (Timeouts.withTimeout(20000L, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Reports the finished request synchronously. If the notifier's callbacks field is
            // null, nothing is reported.
            17 -> {
                ResultUtils.throwOnFailure(result)
                val callbacks = (arg1 as com.appodeal.ads.v1).b
                if (callbacks != null) {
                    val param = (arg2 as AdType).displayName
                    val adObject = arg3 as AdObject
                    val message = adObject.d
                    val adNetwork = adObject.c
                    // The first argument is the ad type's display name; the next three come from
                    // fields of the ad object and its network, and the last is the flag captured
                    // at construction.
                    callbacks.onRequestFinish(param, message, adNetwork.k, adNetwork.f, flag)
                }
                return Unit
            }
            // Validates the purchase through the service object held in the services holder,
            // passing the callback and a PurchaseValidationHandler built from the context and the
            // purchase.
            18 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val service = com.appodeal.ads.services.i.a.value as com.appodeal.ads.services.h
                    val purchase = arg1 as InAppPurchase
                    val callback = arg2 as InAppPurchaseValidateCallback
                    val context = arg3 as Context
                    val handler = PurchaseValidationHandler(context, purchase, 27)
                    flag = true
                    if (service.a(purchase, callback, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits 3000 ms (3 seconds), then logs that the ad was not shown, removes the ad type
            // from the shared map and invokes the callback.
            19 -> {
                val adType = arg1 as AdType
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    flag = true
                    if (Delays.delay(3000L, this) === suspended) return suspended
                }
                val adNetwork = (arg2 as AdNetwork).name
                // The message is the helper's output for the network name, a space, the ad type's
                // display name and " was not shown"; for a type named Banner that ends in "Banner
                // was not shown".
                val message = com.appodeal.ads.p6.d(adNetwork) + " " + adType.displayName + " was not shown"
                Log.log(AppodealException(message))
                // The ad type is removed before the callback runs, so the callback sees the map
                // without this entry.
                com.appodeal.ads.utils.h.a.remove(adType)
                val errorAction = arg3 as NotShownCallback
                errorAction.invoke()
                return Unit
            }
            // Loads the consent form with the consent manager's form loader, its privacy
            // preferences and its consent information, then reports the result to the failure
            // listener or the success listener.
            20 -> {
                val loaded: Any?
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                    // On resume the outcome comes as a ResultBox and is unwrapped here; on first
                    // entry the loader's return value is used directly.
                    loaded = (result as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val manager = ConsentManager
                    val formLoader = ConsentManager.`_access$getGetConsentForm`(manager)
                    val context = arg1 as Context
                    val prefs = ConsentManager.`_access$getPrivacyPreferences`(manager)
                    val info = manager.`getConsentInformation$consent_release`()
                    flag = true
                    loaded = formLoader.a(context, prefs, info, this)
                    if (loaded === suspended) return suspended
                }
                val failureListener = arg2 as OnConsentFormLoadFailureListener
                // Any failure is printed and passed on as a ConsentManagerError. A failure of
                // another type is wrapped in InternalError, which keeps its message and uses the
                // failure as its cause.
                val failure = ResultBox.exceptionOrNull(loaded)
                if (failure != null) {
                    failure.printStackTrace()
                    failureListener.onConsentFormLoadFailure(
                        if (failure is ConsentManagerError) failure
                        else ConsentManagerError.InternalError(failure.message, failure)
                    )
                }
                val successListener = arg3 as OnConsentFormLoadSuccessListener
                // The success listener is called only when the loaded value is not a
                // FailureResult; the value is then cast to ConsentForm.
                if (loaded !is FailureResult) {
                    successListener.onConsentFormLoadSuccess(loaded as ConsentForm)
                }
                return Unit
            }
            // Logs the incoming TCF and consent strings with the form's tag, then saves them
            // through ConsentSaveTask with the form's preferences on the IO dispatcher.
            21 -> {
                val consent = arg3 as String
                val tcf = arg2 as String
                val form = arg1 as com.appodeal.consent.form.n
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    io.sentry.config.a.M(
                        6,
                        "[" + form.b + "] - onUpdateConsent called with tcf: " + tcf + " and consent: " + consent,
                        null
                    )
                    val preferences = form.a_4
                    flag = true
                    // The save runs under withContext, so the body finishes only after the IO work
                    // completes or fails.
                    if (CoroutineBuilders.withContext(
                            ConsentSaveTask(tcf, consent, preferences, null, 5),
                            IoDispatcher.instance,
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }
            // Launches a job on the scope for the renderer and the ad, then collects the
            // renderer's state flow with an action that receives both the job list and the
            // renderer.
            22 -> {
                val renderer = arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The job is started before collection begins, and it is handed over in a
                    // one-element list.
                    val jobs = ListUtils.listOf(
                        CoroutineBuilders.launch(
                            arg1 as CoroutineScope,
                            null,
                            null,
                            com.moloco.sdk.internal.publisher.g0(
                                renderer,
                                arg3 as com.appodeal.ads.adapters.iab.mraid.unified.f,
                                null,
                                5
                            ),
                            3
                        )
                    )
                    val states = renderer.f.d
                    val action = com.moloco.sdk.internal.publisher.l0(jobs, renderer, null, 2)
                    flag = true
                    if (FlowOps.collectWith(states, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Shows a loaded VAST ad full screen on the main dispatcher and resets the showing
            // state once the show task ends, whether it returns or throws.
            23 -> {
                val listener = arg2 as com.moloco.sdk.internal.publisher.t0
                val ad = arg1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l
                val showing = ad.h
                if (flag) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        showing.updateState(null, false)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A failed load result is reported through listener.c and the body ends
                    // without touching the showing state.
                    val loadResult = ad.g.g
                    if (loadResult is com.moloco.sdk.internal.x) {
                        listener.c(loadResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c)
                        return Unit
                    }
                    // Only the two result types handled here are expected; any other value goes to
                    // the no-match handler.
                    if (loadResult !is com.moloco.sdk.internal.y) {
                        WhenBranches.noMatch()
                        return null
                    }
                    val vastAd = loadResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a
                    // The media file is checked on disk before anything is shown; if it is
                    // missing, the listener receives the missing-file error and the body ends
                    // early.
                    if (!vastAd.a.b.exists()) {
                        MolocoLogger.info("VastFullscreenAdImpl", "VAST ad media file does not exist")
                        listener.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.l.VAST_AD_EXOPLAYER_SET_MEDIA_FILE_NOT_EXISTS_ERROR)
                        return Unit
                    }
                    try {
                        val context = ad.b
                        val options = arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.q
                        val onClose = com.moloco.sdk.internal.publisher.nativead.b(
                            0,
                            ad,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l::class.java,
                            "onClose",
                            "onClose()V",
                            0,
                            2
                        )
                        val renderOptions = ad.d
                        val adId = ad.c.f
                        val recorder = ad.e
                        val closeListener = VastCloseListener(ad, listener, 17)
                        flag = true
                        // These static activity fields are assigned before the show task starts on
                        // the main dispatcher. Because they are static, each show overwrites
                        // whatever a previous show left there.
                        VastActivity.p = renderOptions
                        VastActivity.n = onClose
                        VastActivity.q = recorder
                        if (CoroutineBuilders.withContext(
                                VastShowTask(vastAd, options, closeListener, context, adId, null, 12),
                                MainDispatcherHolder.dispatcher,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure during setup or showing resets the showing state before the
                        // exception propagates.
                        showing.updateState(null, false)
                        throw e
                    }
                }
                // Reached after the show task completes, on first entry or on resume.
                showing.updateState(null, false)
                return Unit
            }
            // Forwards an MRAID command to the bridge's event flow, then tells the page that the
            // native call has completed.
            24 -> {
                val bridge = arg3 as MraidBridge
                val command: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.w
                if (flag) {
                    command = arg1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.w
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    command = (arg2 as com.moloco.sdk.internal.y).a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.w
                    val events = bridge.events as EventFlow
                    // The command is parked in arg1 because arg2's wrapper is not read again after
                    // a resume.
                    arg1 = command
                    flag = true
                    if (events.emit(command, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after emit has returned. JSONObject.quote escapes the command name and
                // wraps it in double quotes, so a command named close produces
                // mraidbridge.nativeCallComplete("close").
                bridge.evaluateScript("mraidbridge.nativeCallComplete(" + JSONObject.quote(command.a) + ")")
                return Unit
            }
            // Passes the string and the model, together with two of the renderer's own fields, to
            // the renderer's loader, and finishes with Unit when that call returns.
            25 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val renderer = arg1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.e
                    val loader = renderer.c
                    val data = arg2 as String
                    val model = arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.a
                    flag = true
                    if (loader.a(data, model, renderer.d, renderer.k, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Builds a TapHandler from the companion and the function and hands it, with the
            // gesture scope, to the fullscreen gesture helper.
            26 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg1 as GestureScope
                    val companion = arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g
                    val function = arg3 as Function0<*>
                    val handler = TapHandler(companion, function, 12)
                    flag = true
                    if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.a.d(scope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg1 as GestureScope
                    val function = arg2 as Function0<*>
                    val button = arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b
                    // Same pattern as state 26, with the function and the button in the handler.
                    val handler = TapHandler(function, button, 13)
                    flag = true
                    if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.a.d(scope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> {
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg1 as GestureScope
                    val function = arg2 as Function0<*>
                    val linear = arg3 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f
                    // Same pattern as state 26, with the function and the linear renderer in the
                    // handler.
                    val handler = TapHandler(function, linear, 14)
                    flag = true
                    if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.a.d(scope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Resets the gesture state and runs the block as a GestureTask through the scope's
                // runGesture.
                val gestureState = arg1 as GestureState
                if (flag) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // tryLock's return value is not checked; pressed and consumed are reset either
                    // way before the task starts.
                    gestureState.lock.tryLock()
                    gestureState.pressed = false
                    gestureState.consumed = false
                    val scope = arg2 as GestureScope
                    val task = GestureTask(gestureState, arg3 as Function2<*, *, *>, null, 3)
                    flag = true
                    // The scope must be a GestureNode; any other scope fails this cast.
                    if ((scope as GestureNode).runGesture(task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}

/*
 * Bundles six suspend lambda bodies into one coroutine class, and the variant byte fixed at
 * construction picks which body runs. A caller invokes it with a receiver and a continuation.
 * invoke asks create for a fresh instance that carries the same first, second and time values and
 * usually the receiver in state, then runs invokeSuspend on that copy. Each body does its first
 * step once: started marks that the step has run, so a resume only rethrows a failure or hands
 * back the result. Variants 3 and 4 fan out over a list, launching one child coroutine per element
 * and awaiting them all.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambdas merged into one class; [variant] selects the body that runs.
 */
class AdRenderCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before a body's suspending call. invokeSuspend reads it to tell the first run apart
     * from a resume after suspension.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Picks the body. 0 calls the runner's classify, 1 runs a spring animation, 2 loads one model
     * and 3 loads a list of models concurrently. 4 loads assets for a list of models concurrently.
     * 5, and any other value, waits on the renderer and then notifies the view's callback.
     */
    @JvmField
    val variant: Byte

    /**
     * Holds the receiver given to create: a classifier, an animation scope or a coroutine scope.
     * Variant 2 keeps its model here across suspension, and variant 5 keeps its renderer here from
     * construction. Variants 0 and 1 clear it once they have read it.
     */
    @JvmField
    var state: Any? = null

    /**
     * First captured argument. Depending on variant it is the runner, the controller, the model,
     * the model list or the view.
     */
    @JvmField
    val first: Any?

    @JvmField
    val time: Long

    /**
     * Second captured argument. Depending on variant it is the text, the animation target, the
     * lazy value, the asset loader or the listener.
     */
    @JvmField
    val second: Any?

    constructor(
        renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v,
        view: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w,
        time: Long,
        listener: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 5
        // The renderer goes into state because first already holds the view. The else branch of
        // create reads it back from state.
        state = renderer
        first = view
        this.time = time
        second = listener
    }

    constructor(
        controller: ProgressController,
        time: Long,
        target: AnimationTarget,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // state stays null here. create sets it to the animation scope receiver right after this
        // constructor returns.
        variant = 1
        first = controller
        this.time = time
        second = target
    }

    constructor(
        first: Any?,
        second: Any?,
        time: Long,
        continuation: Continuation<*>?,
        variant: Byte
    ) : super(2, continuation) {
        // General constructor. create uses it for variants 0, 2, 3 and 4, and variant 3 uses it to
        // build its per-model children with variant 2.
        this.variant = variant
        this.first = first
        this.second = second
        this.time = time
    }

    /**
     * Builds a new instance for one invocation, copying time and casting first and second to the
     * variant's types. A mismatched type throws ClassCastException here. For variants 0, 1, 3 and
     * 4 the receiver value becomes the new instance's state. Variant 2 does not use value, and
     * variant 5 passes this instance's state, the renderer, instead.
     */
    public override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        val second = this.second
        val first = this.first
        when (variant.toInt()) {
            0 -> {
                val lambda = AdRenderCoroutine(
                    first as TextClassificationRunner,
                    second as String,
                    time,
                    continuation,
                    0.toByte()
                )
                lambda.state = value
                return lambda
            }
            1 -> {
                val lambda = AdRenderCoroutine(
                    first as ProgressController,
                    time,
                    second as AnimationTarget,
                    continuation
                )
                lambda.state = value
                return lambda
            }
            2 -> return AdRenderCoroutine(
                first as com.moloco.sdk.internal.publisher.nativead.model.e,
                second as Lazy<*>,
                time,
                continuation,
                2.toByte()
            )
            3 -> {
                val lambda = AdRenderCoroutine(
                    first as List<*>,
                    second as Lazy<*>,
                    time,
                    continuation,
                    3.toByte()
                )
                lambda.state = value
                return lambda
            }
            4 -> {
                val lambda = AdRenderCoroutine(
                    first as List<*>,
                    second as NativeAssetLoader,
                    time,
                    continuation,
                    4.toByte()
                )
                lambda.state = value
                return lambda
            }
            else -> return AdRenderCoroutine(
                state as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v,
                first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w,
                time,
                second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f,
                continuation
            )
        }
    }

    /**
     * Each branch casts the receiver to the type its body expects, then starts the fresh instance
     * with a Unit result. The return is either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 -> return (create(p1 as TextClassifier?, p2 as Continuation<*>?) as AdRenderCoroutine).invokeSuspend(Unit)
            1 -> return (create(p1 as AnimationScope?, p2 as Continuation<*>?) as AdRenderCoroutine).invokeSuspend(Unit)
            2 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as AdRenderCoroutine).invokeSuspend(Unit)
            3 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as AdRenderCoroutine).invokeSuspend(Unit)
            4 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as AdRenderCoroutine).invokeSuspend(Unit)
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as AdRenderCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Every branch checks started first. On the first run it makes the suspending call and passes
     * COROUTINE_SUSPENDED up if the call suspends. On resume, result carries the call's outcome,
     * and throwOnFailure rethrows it if it is a failure.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                var outcome: Any? = Unit
                // Read before state is cleared, so the classifier still reaches the classify call.
                val classifier = state as TextClassifier?
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val runner = first as TextClassificationRunner
                    val text = second as String
                    state = null
                    started = true
                    // The classify result itself is dropped. This body yields Unit unless the call
                    // suspends.
                    if (runner.classify(text, time, classifier, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                var outcome: Any? = Unit
                val controller = first as ProgressController
                val scope = state as AnimationScope?
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The fraction comes from the controller at the captured time. animate
                    // receives 0.0f, this fraction, 0.0f, a spring spec, and a callback built from
                    // the target, the controller and the scope.
                    val fraction = controller.fractionAt(time)
                    val target = second as AnimationTarget
                    val callback = AdLambda(target, controller, scope, 12.toByte())
                    state = null
                    started = true
                    if (Animations.animate(
                            0.0f,
                            fraction,
                            0.0f,
                            AnimationSpecs.spring(0.0f, 0.0f, null, 7),
                            callback,
                            this
                        ) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val wasStarted = started
                val model: com.moloco.sdk.internal.publisher.nativead.model.e?
                val loaded: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the model saved in state before suspending is restored so it can
                    // be paired with the loaded value.
                    model = state as com.moloco.sdk.internal.publisher.nativead.model.e?
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    model = first as com.moloco.sdk.internal.publisher.nativead.model.e?
                    val lazy = second as Lazy<*>
                    // Saved so the pair can still be built if the load suspends and this body
                    // resumes later.
                    state = model
                    started = true
                    loaded = io.sentry.config.a.K(model, lazy, time, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Yields the model with whatever the load produced, for example Pair(model,
                // loaded). On resume, loaded is the resumed result.
                return Pair(model, loaded)
            }
            3 -> {
                val wasStarted = started
                val awaited: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        ResultKt.throwOnFailure(result)
                        awaited = result
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        awaited = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = state as CoroutineScope?
                    val models = first as List<*>
                    val lazy = second as Lazy<*>
                    // Pre-sizes the list to the model count when the list reports its size, and to
                    // 10 otherwise.
                    val deferreds = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(models, 10))
                    // Launches one async child per element, each a variant-2 instance of this
                    // class sharing the lazy value and time. Each child therefore yields a (model,
                    // loaded) pair, so three models start three children.
                    for (element in models) {
                        val model = element as com.moloco.sdk.internal.publisher.nativead.model.e?
                        deferreds.add(
                            CoroutineLauncher.async(
                                scope,
                                null,
                                null,
                                AdRenderCoroutine(model, lazy, time, null, 2.toByte()),
                                3
                            )
                        )
                    }
                    started = true
                    // awaitAll waits for every child and returns their results in list order. If
                    // any child fails, awaitAll throws.
                    awaited = AwaitUtils.awaitAll(deferreds, this)
                }
                return awaited
            }
            4 -> {
                val wasStarted = started
                val awaited: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        ResultKt.throwOnFailure(result)
                        awaited = result
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        awaited = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = state as CoroutineScope?
                    val models = first as List<*>
                    val loader = second as NativeAssetLoader
                    // Same fan-out as variant 3, but each child is an asset-loading coroutine
                    // built with the loader in place of the lazy value.
                    val deferreds = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(models, 10))
                    for (element in models) {
                        val model = element as com.moloco.sdk.internal.publisher.nativead.model.e?
                        deferreds.add(
                            CoroutineLauncher.async(
                                scope,
                                null,
                                null,
                                AssetLoadCoroutine(model, loader, time, null, 4.toByte()),
                                3
                            )
                        )
                    }
                    started = true
                    awaited = AwaitUtils.awaitAll(deferreds, this)
                }
                return awaited
            }
            else -> {
                // The view is read before the started check because the callback step below runs
                // on both the first run and a resume.
                val view = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val renderer = state as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v
                    started = true
                    // Waits on the renderer's b call. Only after it completes, either at once or
                    // on resume, does the view's callback get notified.
                    if (renderer.b(this) === suspended) {
                        return suspended
                    }
                }
                // If the view has no callback, nothing is notified and the body still returns
                // Unit. Otherwise the callback receives the captured time and an object built from
                // the listener, the view and false.
                val callback = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w.d(view)
                if (callback != null) {
                    callback.a(
                        time,
                        com.appodeal.ads.adapters.iab.mraid.unified.f(
                            second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f,
                            view,
                            false,
                            29.toByte()
                        )
                    )
                }
                return Unit
            }
        }
    }
}

/*
 * Runs one of two state machines, chosen by variant, with the label byte recording where to
 * resume. Variant 0 runs the runner once with the boolean receiver and the policy. If that throws,
 * it asks the policy for a count and wraps the error with it. Either way it returns the outcome
 * paired with the flag. The other body snaps an animatable to its start value only when flag is
 * false, animates it to 1.0, and resets the animating state on both normal and failed endings.
 * invoke always works on a fresh instance from create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Two suspend lambdas merged into one class; [variant] 0 runs a retry with a fallback count,
 * any other value runs an animation and clears the animating flag when it ends.
 */
class RetryingSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point. Variant 0 uses 0 for a fresh start, 1 while the runner is pending and 2 while
     * the policy fallback is pending. The animation body uses 1 during the snap and 2 during
     * animateTo. Any other value ends in an illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    val variant: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * Variant 0 keeps the caught error here across the fallback's suspension. The animation body
     * keeps its animated state here.
     */
    @JvmField
    var state: Any? = null

    constructor(
        flag: Boolean,
        animatedState: AnimatedState,
        params: AnimationParams,
        listener: ValueListener,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 1
        this.flag = flag
        state = animatedState
        first = params
        second = listener
    }

    constructor(
        runner: RetryRunner,
        policy: RetryPolicy,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 0
        first = runner
        second = policy
    }

    /**
     * Variant 0 takes the receiver as a Boolean and stores it in flag, so a non-Boolean receiver
     * throws here. The other variant ignores value and copies this instance's flag and state.
     */
    public override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        val second = this.second
        val first = this.first
        when (variant.toInt()) {
            0 -> {
                val lambda = RetryingSuspendLambda(first as RetryRunner, second as RetryPolicy, continuation)
                lambda.flag = value as Boolean
                return lambda
            }
            else -> return RetryingSuspendLambda(
                flag,
                state as AnimatedState,
                first as AnimationParams,
                second as ValueListener,
                continuation
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val flag = p1 as Boolean
                return (create(flag, p2 as Continuation<*>?) as RetryingSuspendLambda).invokeSuspend(Unit)
            }
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as RetryingSuspendLambda).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val policy = second as RetryPolicy
                val flag = this.flag
                val currentLabel = label.toInt()
                var outcome: SuspendResult<*>? = null
                var completed = false
                var error: Throwable? = null
                var fallbackResult: Any? = null
                // Label 2 means the fallback count has arrived. The error saved in state is
                // restored so the failure can be built.
                if (currentLabel == 2) {
                    error = state as Throwable?
                    ResultKt.throwOnFailure(result)
                    fallbackResult = result
                } else {
                    if (currentLabel != 0 && currentLabel != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (currentLabel == 0) {
                        ResultKt.throwOnFailure(result)
                    }
                    try {
                        val runnerResult: Any?
                        if (currentLabel == 1) {
                            ResultKt.throwOnFailure(result)
                            runnerResult = result
                        } else {
                            val runner = first as RetryRunner
                            // flag is written back before the call so the resumed run still has
                            // it.
                            this.flag = flag
                            label = 1
                            runnerResult = runner.execute(flag, policy, this)
                            if (runnerResult === suspended) {
                                return suspended
                            }
                        }
                        outcome = runnerResult as SuspendResult<*>?
                        completed = true
                    } catch (e: Throwable) {
                        error = e
                    }
                    if (!completed) {
                        // On failure the policy lambda supplies the count stored with the error.
                        this.state = error
                        this.flag = flag
                        label = 2
                        // The policy is reused as a lambda: create binds the flag, and
                        // invokeSuspend must yield a number. For example, 3 gives
                        // SuspendFailure(error, 3).
                        fallbackResult = (policy.create(flag, this) as RetryPolicy).invokeSuspend(Unit)
                        if (fallbackResult === suspended) {
                            return suspended
                        }
                    }
                }
                if (!completed) {
                    val count = (fallbackResult as Number).toInt()
                    outcome = SuspendFailure(error, count)
                }
                // Returns the runner's outcome or the failure paired with the flag, for example
                // Pair(SuspendFailure(e, 3), true).
                return Pair(outcome, flag)
            }
            else -> {
                val params = first as AnimationParams
                val animatedState = state as AnimatedState
                // Read up front so the reset below can reach it even if the animation throws.
                val animatingState = animatedState.isAnimating
                val animatable = animatedState.animatable
                val currentLabel = label.toInt()
                if (currentLabel != 0 && currentLabel != 1 && currentLabel != 2) {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (currentLabel == 0) {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    val animationResult: Any?
                    if (currentLabel == 2) {
                        ResultKt.throwOnFailure(result)
                        animationResult = result
                    } else {
                        if (currentLabel == 1) {
                            ResultKt.throwOnFailure(result)
                        } else if (!flag) {
                            val initialValue = params.initialValue
                            label = 1
                            if (animatable.snapTo(initialValue, this) === suspended) {
                                return suspended
                            }
                        }
                        val targetValue = 1.0f
                        val spec = params.spec
                        val listener = second as ValueListener
                        // The update lambda wraps the listener and the animated state and is
                        // handed to animateTo.
                        val updates = AnimationUpdateLambda(listener, animatedState, 0.toByte())
                        label = 2
                        animationResult = AnimatableValue.animateTo(animatable, targetValue, spec, updates, this, 4)
                        if (animationResult === suspended) {
                            return suspended
                        }
                    }
                    // The outcome is only cast, not returned. On normal completion the body yields
                    // Unit.
                    animationResult as AnimationOutcome?
                } catch (e: Throwable) {
                    (animatingState as MutableBoolState).setValue(false)
                    throw e
                }
                (animatingState as MutableBoolState).setValue(false)
                return Unit
            }
        }
    }
}

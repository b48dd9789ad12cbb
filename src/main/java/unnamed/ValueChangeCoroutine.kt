/*
 * Runs one seek step of a transition. If the new value differs from the old one, it cancels the
 * running animation and retargets the seek state at play time zero. It then sets the controller
 * fraction and, depending on whether the clock is running, either launches a controller task or
 * resets the last frame time. Finally it waits for the controller to complete and calls finish.
 * When the two values match and the controller's current state already equals the new value, it
 * returns at once and the fraction is not changed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Class for state transition and interpolation
class ValueChangeCoroutine(
    @JvmField val newValue: Any?,
    @JvmField val oldValue: Any?,
    @JvmField val controller: SeekController,
    @JvmField val seekState: SeekState,
    @JvmField val fraction: Float,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var started: Boolean = false
    @JvmField
    var scope: Any? = null

    /**
     * The first argument is kept as the scope for the launch below, and is cleared before the
     * frame suspends.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val lambda = ValueChangeCoroutine(newValue, oldValue, controller, seekState, fraction, continuation)
        lambda.scope = value
        return lambda
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as ValueChangeCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val controller = this.controller
        if (started) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val scope = this.scope as CoroutineScope
            val newValue = this.newValue
            val oldValue = this.oldValue
            if (!Equality.areEqual(newValue, oldValue)) {
                controller.cancelAnimation()
            } else {
                // With equal values the pending value is cleared instead of cancelling the
                // animation.
                controller.pendingValue = null
                if (Equality.areEqual((controller.currentState as SnapshotValue).getValue(), newValue)) {
                    return Unit
                }
            }

            val same = Equality.areEqual(newValue, oldValue)
            if (!same) {
                seekState.setTarget(newValue)
                seekState.setPlayTime(0L)
                (controller.targetState as SnapshotValue).setValue(newValue)
                seekState.seekTo(fraction)
            }

            controller.setFraction(fraction)
            if (controller.clock.isRunning()) {
                CoroutineLauncher.launch(scope, null, null, ControllerTask(controller, null, 21.toByte()), 3)
            } else {
                controller.lastFrameNanos = Long.MIN_VALUE
            }

            // started is set before awaiting, so a resume skips the setup and goes straight to
            // finish.
            this.scope = null
            started = true
            val awaited = controller.awaitCompletion(this)
            if (awaited === CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
        // Reached both when awaitCompletion returns directly and when the frame resumes after it
        // suspended.
        controller.finish()
        return Unit
    }
}

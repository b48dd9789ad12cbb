/*
 * Runs a one-step coroutine that suspends on FloatConsumer.animateTo and finishes when it is
 * resumed. invoke casts its two arguments, builds a fresh instance through create and starts it
 * with Unit. The started flag then tells invokeSuspend which entry it is in: the first entry
 * launches the animation, and the resumption only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda that animates [animator]: variant 0 to 0f, any other variant
 * to 1f with a spec built from 400.
 */
class FadeAnimationLambda(
    @JvmField val animator: FloatConsumer,
    completion: Continuation<Unit>?,
    @JvmField val variant: Byte,
) : SuspendLambdaFrame(2, completion),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = Unit
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        return (create(scope, continuation) as FadeAnimationLambda).invokeSuspend(a)
    }

    /**
     * Collapses any variant into 0 or 1, one per branch of invokeSuspend; for example, 5 becomes 1
     * and animates to 1f.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        FadeAnimationLambda(
            animator,
            completion as Continuation<Unit>,
            if (variant == 0.toByte()) 0.toByte() else 1.toByte(),
        )

    override fun invokeSuspend(result: Any?): Any? =
        when (variant) {
            0.toByte() -> {
                // On the first entry started is false, so the failure check runs and started is
                // set before animateTo, which makes a later resume take the other path.
                // COROUTINE_SUSPENDED is passed up unchanged so the caller waits. On resume,
                // throwOnFailure rethrows any failure the animation reported; otherwise Unit
                // completes the lambda.
                val t = started
                if (t) {
                    if (t) {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val f = 0.0f
                    started = true
                    val suspended = FloatConsumer.animateTo(animator, f, null, null, this, 14)
                    if (suspended === CoroutineMarkers.COROUTINE_SUSPENDED) suspended
                    else Unit
                }
            }

            else -> {
                val t = started
                if (t) {
                    if (t) {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val f = 1.0f
                    // Only this branch passes a spec; variant 0 passes null in its place.
                    val callback = AnimationSpecs.specOf(400, 0, null, 6)
                    started = true
                    val suspended = FloatConsumer.animateTo(animator, f, callback, null, this, 12)
                    if (suspended === CoroutineMarkers.COROUTINE_SUSPENDED) suspended
                    else Unit
                }
            }
        }

    /**
     * Set just before the animation call and never reset, so each instance starts at most one
     * animation.
     */
    @JvmField
    var started: Boolean = false
}

/*
 * Runs a two-step guarded computation as a resumable frame. First a runner block runs, and its
 * result goes into the shared reference. Then the supplied block is called with the flag, and its
 * numeric result is written into the target context's value. If HandledException escapes either
 * step, the runner's recover is called with whatever the reference then holds, and its numeric
 * result goes to the target instead. The label tells each resume which suspension it is returning
 * from. savedState and savedTarget carry the objects needed at that point.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class GuardedBlockContinuation(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val runner: RetryRunner,
    @JvmField val target: FlowContext,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val flag: Boolean,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {
    /**
     * Holds the reference while waiting at label 1 and the target at label 2; it is set to null
     * before recovery.
     */
    @JvmField
    var savedState: Serializable? = null
    @JvmField
    var savedTarget: FlowContext? = null
    @JvmField
    var label: Byte = 0

    override fun create(continuation: Continuation<Any?>?): Continuation<Any?> {
        return GuardedBlockContinuation(ref, runner, target, block, flag, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each call builds a fresh copy starting at label 0, so saved state is never shared
        // between runs.
        return (create(p1 as Continuation<Any?>?) as GuardedBlockContinuation).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        var target = this.target
        val runner = this.runner
        val ref = this.ref
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step == 3) {
            target = savedTarget as FlowContext
            ResultChecks.throwIfFailure(value)
        } else {
            if (step != 0 && step != 1 && step != 2) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (step == 0) {
                ResultChecks.throwIfFailure(value)
            }
            // A failure resumed at label 1 or 2 is rethrown inside this try, so a HandledException
            // from either suspended step also leads to recovery. A failure at label 0 is checked
            // earlier and is not caught.
            try {
                val current: FlowContext
                if (step == 2) {
                    current = savedState as FlowContext
                    ResultChecks.throwIfFailure(value)
                } else {
                    val savedRef: Ref.ObjectRef<Any?>
                    if (step == 1) {
                        savedRef = savedState as Ref.ObjectRef<Any?>
                        ResultChecks.throwIfFailure(value)
                    } else {
                        savedState = ref
                        label = 1
                        value = CoroutineHelpers.runBlock(RunnerLambda(runner, null, 1.toByte()), this)
                        if (value === suspended) {
                            return suspended
                        }
                        savedRef = ref
                    }
                    savedRef.element = value
                    savedState = target
                    label = 2
                    value = block.invoke(flag, this)
                    if (value === suspended) {
                        return suspended
                    }
                    current = target
                }
                // The result must be a Number; a Long outside Int range is truncated by toInt.
                current.value = (value as Number).toInt()
                return Unit
            } catch (ignored: HandledException) {
                // Falls through to the recovery call below
            }
            val injectedResult = ref.element
            savedState = null
            savedTarget = target
            label = 3
            value = runner.recover(injectedResult, true, this)
            if (value === suspended) {
                return suspended
            }
        }
        target.value = (value as Number).toInt()
        return Unit
    }
}

/*
 * A resumable suspend lambda that drives one boolean state through a delay pattern chosen by mode.
 * Mode 0 waits 500 ms and sets true. Mode 1 writes its flag at once. Mode 2 waits one second and
 * sets true. Mode 3 sets true, waits 1.5 seconds and sets false. Mode 4 waits half a second and
 * sets true. Any other mode waits 5000 ms and then flips the value every 5000 ms without end. In
 * every mode except 1, the flag is false on first entry and true when the frame resumes after its
 * delay.
 */
package unnamed

import kotlin.coroutines.Continuation

class TimedToggleCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField
    val mode: Byte
    @JvmField
    val enabled: MutableBoolState
    // Value to set in mode 1; resume label in the other modes
    @JvmField
    var flag: Boolean = false

    /**
     * Mode 1 constructor: the flag carries the value to write.
     */
    constructor(flag: Boolean, enabled: MutableBoolState, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.mode = 1
        this.flag = flag
        this.enabled = enabled
    }

    /**
     * In these modes the flag starts false, which marks the first entry.
     */
    constructor(enabled: MutableBoolState, continuation: Continuation<Any?>?, mode: Byte) : super(2, continuation) {
        this.mode = mode
        this.enabled = enabled
    }

    /**
     * A mode above 4 or below 0 yields a mode-5 copy, the repeating toggle. Mode 1 passes its flag
     * on to the copy.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> TimedToggleCoroutine(enabled, continuation, 0.toByte())
            1 -> TimedToggleCoroutine(flag, enabled, continuation)
            2 -> TimedToggleCoroutine(enabled, continuation, 2.toByte())
            3 -> TimedToggleCoroutine(enabled, continuation, 3.toByte())
            4 -> TimedToggleCoroutine(enabled, continuation, 4.toByte())
            else -> TimedToggleCoroutine(enabled, continuation, 5.toByte())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Mode 1 always reports Unit and the last branch always reports suspension, whatever
        // invokeSuspend returned. The other modes pass its result through.
        val continuation = p2 as Continuation<Any?>
        return when (mode.toInt()) {
            0 -> (create(p1, continuation) as TimedToggleCoroutine).invokeSuspend(Unit)
            1 -> {
                (create(p1, continuation) as TimedToggleCoroutine).invokeSuspend(Unit)
                Unit
            }
            2 -> (create(p1, continuation) as TimedToggleCoroutine).invokeSuspend(Unit)
            3 -> (create(p1, continuation) as TimedToggleCoroutine).invokeSuspend(Unit)
            4 -> (create(p1, continuation) as TimedToggleCoroutine).invokeSuspend(Unit)
            else -> {
                (create(p1, continuation) as TimedToggleCoroutine).invokeSuspend(Unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The delay is set up only on first entry. A resume skips straight to the
                    // failure check and the final write.
                    val delay = Sentinels.fromLong(500L, TimeSpanUnit.MILLISECONDS)
                    flag = true
                    if (CoroutineScopes.delayFor(delay, this) === suspended) {
                        return suspended
                    }
                }
                enabled.setValue(true)
                return Unit
            }
            1 -> {
                ResultChecks.throwIfFailure(result)
                enabled.setValue(flag)
                return Unit
            }
            2 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val delay = Sentinels.fromInt(1, TimeSpanUnit.SECONDS)
                    flag = true
                    if (CoroutineScopes.delayFor(delay, this) === suspended) {
                        return suspended
                    }
                }
                enabled.setValue(true)
                return Unit
            }
            3 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The value is set true before the wait and false after it, so it stays true
                    // for about 1.5 seconds.
                    enabled.setValue(true)
                    val delay = Sentinels.fromDouble(1.5, TimeSpanUnit.SECONDS)
                    flag = true
                    if (CoroutineScopes.delayFor(delay, this) === suspended) {
                        return suspended
                    }
                }
                enabled.setValue(false)
                return Unit
            }
            4 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val delay = Sentinels.fromDouble(0.5, TimeSpanUnit.SECONDS)
                    flag = true
                    if (CoroutineScopes.delayFor(delay, this) === suspended) {
                        return suspended
                    }
                }
                enabled.setValue(true)
                return Unit
            }
            else -> {
                // Repeating toggle
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    flag = true
                    // The first flip happens only after an initial 5000 ms wait.
                    if (CoroutineScopes.delayMillis(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // Each pass flips the value and waits 5000 ms. The loop repeats only when the
                // delay returns without suspending. Otherwise the frame returns suspended, and the
                // next resume enters this loop again, so this mode never returns Unit.
                do {
                    enabled.setValue(!(enabled.getValue() as Boolean))
                    flag = true
                } while (CoroutineScopes.delayMillis(5000L, this) !== suspended)
                return suspended
            }
        }
    }
}

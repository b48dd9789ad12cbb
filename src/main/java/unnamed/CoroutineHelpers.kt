package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx / Compose runtime helpers in the compiled form ResumableCoroutine calls. */
object CoroutineHelpers {
    /** Flow.buffer(capacity) (FlowKt.buffer$default): -1 is Channel.CONFLATED. */
    @JvmStatic
    fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    /** CoroutineContext.monotonicFrameClock (MonotonicFrameClockKt.getMonotonicFrameClock), wrapped for explicit-continuation calls. */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClockCalls = FrameClockCalls(context.monotonicFrameClock)

    /** Intrinsics.throwUninitializedPropertyAccessException, as [BidTypeUtils.throwUninitialized]. */
    @JvmStatic
    fun throwUninitialized(propertyName: String) = BidTypeUtils.throwUninitialized(propertyName)

    /** A MonotonicFrameClock whose withFrameNanos takes an explicit continuation. */
    class FrameClockCalls(@JvmField val clock: MonotonicFrameClock) {
        /** clock.withFrameNanos(onFrame): the callback's result, or COROUTINE_SUSPENDED. */
        fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}

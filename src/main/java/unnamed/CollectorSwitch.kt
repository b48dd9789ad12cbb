/*
 * Wraps a downstream flow collector and, per the kind code fixed at construction, converts,
 * filters or checks each emitted value before passing it on. Two kinds turn packed sizes into
 * Point2 pairs whose axes are each fixed or unspecified, one checks cancellation first, one
 * unwraps a result holder, and the rest drop nulls or true booleans.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class CollectorSwitch(
    private val collector: FlowCollector<Any?>,
    private val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val packed = (value as ViewportMath).packed
                // both packed halves hold NaN: the size is unspecified
                if (packed == 9205357640488583168L) {
                    collector.emit(Point2.EMPTY)
                } else if (ViewportMath.widthOf(packed) >= 0.5f && ViewportMath.heightOf(packed) >= 0.5f) {
                    val width = ViewportMath.widthOf(packed)
                    // An infinite half passes the 0.5 test but becomes UNSPECIFIED; e.g. Infinity
                    // by 20.3 emits Point2(UNSPECIFIED, FixedDim of 20.3 rounded).
                    val w = if (width.isInfinite() || width.isNaN()) DimDefaults.UNSPECIFIED else FixedDim(MathHelpers.roundToInt(ViewportMath.widthOf(packed)))
                    val height = ViewportMath.heightOf(packed)
                    val h = if (height.isInfinite() || height.isNaN()) DimDefaults.UNSPECIFIED else FixedDim(MathHelpers.roundToInt(ViewportMath.heightOf(packed)))
                    collector.emit(Point2(w, h))
                }
            }
            1 -> {
                // Runs before every forward, so a failure raised here keeps the value from
                // reaching the collector.
                ContextChecks.ensureActive(coroutineContext)
                collector.emit(value)
            }
            2 -> {
                val packedSize = (value as PackedSize).packed
                // Unspecified sizes emit nothing; otherwise each axis is decided on its own, so
                // one axis can be fixed while the other stays UNSPECIFIED.
                if (!PackedSize.isUnspecified(packedSize)) {
                    val w = if (PackedSize.hasFixedWidth(packedSize)) FixedDim(PackedSize.widthInt(packedSize)) else DimDefaults.UNSPECIFIED
                    val h = if (PackedSize.hasFixedHeight(packedSize)) FixedDim(PackedSize.heightInt(packedSize)) else DimDefaults.UNSPECIFIED
                    collector.emit(Point2(w, h))
                }
            }
            3 -> {
                val result = value as SuspendResult
                when (result) {
                    is SuspendFailure -> {
                        // A failure is rethrown into the emitting flow, which ends collection
                        // instead of emitting.
                        throw result.cause
                    }
                    is SuspendSuccess -> {
                        collector.emit(result.value)
                    }
                    is IdleState, is ActiveState, is ClosedState -> {
                        CoroutineLog.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> {
                        Unreachable.throwNoBranch()
                    }
                }
            }
            4 -> {
                if (value != null) collector.emit(value)
            }
            else -> {
                // Any kind other than 0 to 4 expects a Boolean; the cast throws for anything else,
                // and true values are dropped while false passes through.
                val boolVal = value as Boolean
                if (!boolVal) {
                    collector.emit(value)
                }
            }
        }
    }
}

/*
 * Suspend lambda with two behaviours, chosen by the constructor used. The no-argument form
 * inspects a ScopeState and raises StopSignal when its elements contain StopMarker.key. The
 * BooleanRef form ignores its arguments, sets the captured flag to true and returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendCollectorLambda private constructor(
    val variant: Byte,
    var captured: Any?,
) : suspend (Any?, Any?) -> Any? {

    constructor(captured: Ref.BooleanRef) : this(1, captured)

    constructor() : this(0, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val state = first as ScopeState
                if (state.elements.find(StopMarker.key) != null) {
                    StopSignal.raise()
                }
                return null
            }
            else -> {
                (captured as Ref.BooleanRef).element = true
                return Unit
            }
        }
    }
}

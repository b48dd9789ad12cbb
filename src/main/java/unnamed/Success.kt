package unnamed

/**
 * Stands for a boxed kotlin.Result (what Result.box-impl makes), which Java code can't build:
 * a state-machine frame wraps a finished suspend call's value (or a failure from
 * ResultKt.createFailure) in it. [value] is the Result's inner value.
 */
class Success(@JvmField val value: Any?)

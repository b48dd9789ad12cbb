package unnamed

import kotlin.coroutines.Continuation

/** A view model's background step with a value (CaseDispatchFunction kind 14: kind 9 opens a link). */
class ValueTask(
    private val target: Any?,
    private val value: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run(): Any? = (target as LinkViewModel).open(value as String)
}

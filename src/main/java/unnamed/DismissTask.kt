package unnamed

import kotlin.coroutines.Continuation

/** A view model's step on dismissal (CaseDispatchFunction kind 14: kind 0 dismisses the link). */
class DismissTask(
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendStep() {
    override suspend fun run(): Any? = (target as LinkViewModel).dismiss()
}

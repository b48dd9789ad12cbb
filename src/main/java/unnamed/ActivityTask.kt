package unnamed

import kotlin.coroutines.Continuation

/** A view model's step when an activity is attached (CaseDispatchFunction kind 9). */
class ActivityTask(
    private val target: FlowViewModel,
    private val activity: android.app.Activity,
    private val completion: Continuation<*>?,
) : SuspendStep() {
    override suspend fun run(): Any? = target.attach(activity)
}

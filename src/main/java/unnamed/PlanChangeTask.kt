package unnamed

import kotlin.coroutines.Continuation

/** Changes an existing subscriber's plan to [planId] (CaseDispatchFunction kind 12). */
class PlanChangeTask(
    private val target: PlansViewModel,
    private val planId: String,
    private val completion: Continuation<*>?,
) : SuspendStep() {
    override suspend fun run(): Any? = target.changePlan(planId)
}

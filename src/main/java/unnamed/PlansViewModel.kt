package unnamed

import androidx.lifecycle.ViewModel

/**
 * The Payment screen's view model (CaseDispatchFunction kind 12): the plans, the selected one, and
 * buying it through [billing] or, for a subscriber, changing to it. The plans and the plan change
 * come from the backend, which no file of the tree shows yet; its owner fills those in.
 */
abstract class PlansViewModel(@JvmField val billing: PlansBilling) : ViewModel() {
    /** The screen's state (a PlansUiState). */
    @JvmField
    val state: ObservableState = ObservableState(PlansUiState())

    /** The current state. */
    fun currentState(): PlansUiState = state.value as PlansUiState

    /** Changes a subscriber's plan to [planId] (PlanChangeTask, background). */
    abstract suspend fun changePlan(planId: String)
}

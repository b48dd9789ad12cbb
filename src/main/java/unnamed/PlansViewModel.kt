package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The Payment screen's view model (CaseDispatchFunction kind 12): the plans the backend sells, the
 * selected one, and buying it through [billing]'s store or, for a subscriber (profile.expires in the
 * future), changing to it on the backend (PlanChangeTask). The plans load when it is made.
 */
class PlansViewModel(@JvmField val billing: PlansBilling, private val api: ApiService) : ViewModel() {
    /** The screen's state (a PlansUiState). */
    @JvmField
    val state: ObservableState = ObservableState(PlansUiState(isLoading = true))

    init {
        viewModelScope.launch(Dispatchers.IO) { load() }
    }

    /** The current state. */
    fun currentState(): PlansUiState = state.value as PlansUiState

    /** Handles a screen event (CaseDispatchFunction kind 12). */
    fun onEvent(event: PlansEvent) {
        CaseDispatchFunction(1, this, PlansViewModel::class.java, "onEvent", "onEvent(Lunnamed/PlanAction;)V", 0, 12).invoke(event)
    }

    /**
     * Loads the plans and whether the account subscribes. Signed out (401) counts as no
     * subscription; any other failure leaves the plans empty with the error shown.
     */
    suspend fun load() {
        state.value = currentState().copy(isLoading = true, error = null)
        val next = withContext(Dispatchers.IO) {
            try {
                val plans = api.getPlans()
                val expires = try {
                    api.getProfile().expires
                } catch (e: HttpException) {
                    if (e.code() != 401) throw e
                    null
                }
                val subscribed = expires != null && expires > System.currentTimeMillis()
                currentState().copy(isLoading = false, plans = plans, error = null, selectedIndex = 0, hasSubscription = subscribed)
            } catch (e: Exception) {
                currentState().copy(isLoading = false, error = failure(e))
            }
        }
        state.value = next
    }

    /** Changes a subscriber's plan to [planId] on the backend (PlanChangeTask, background); a refusal is shown as the error. */
    suspend fun changePlan(planId: String) {
        state.value = try {
            val changed = api.changePlan(PlanChangeRequest(planId))
            currentState().copy(error = null, currentPlanId = changed.planId)
        } catch (e: Exception) {
            val refused = e is HttpException && e.code() == 403
            currentState().copy(error = failure(e), hasSubscription = currentState().hasSubscription && !refused)
        }
    }

    private fun failure(e: Exception): String =
        if (e is HttpException) "HTTP ${e.code()}" else e.message ?: e.javaClass.simpleName
}

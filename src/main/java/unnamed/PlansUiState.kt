package unnamed

/**
 * The Payment screen's state: loading, the plans, an error, the selected plan's index, whether the
 * user already subscribes, and the plan the subscription was last changed to.
 */
data class PlansUiState(
    val isLoading: Boolean = false,
    val plans: List<Plan> = emptyList(),
    val error: String? = null,
    val selectedIndex: Int = 0,
    val hasSubscription: Boolean = false,
    val currentPlanId: String? = null,
) {
    companion object {
        /** The data class's copy in its compiled default-argument form: mask bits 1, 2, 4, 8, 16 keep the fields in order. */
        @JvmStatic
        fun copy(state: PlansUiState, isLoading: Boolean, plans: List<Plan>?, error: String?, selectedIndex: Int, mask: Int) =
            PlansUiState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.plans else plans!!,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.selectedIndex else selectedIndex,
                state.hasSubscription,
                state.currentPlanId,
            )
    }
}

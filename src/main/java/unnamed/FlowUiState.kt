package unnamed

/** A [FlowViewModel]'s state: whether the flow is open, and its message. */
data class FlowUiState(val open: Boolean = false, val message: String? = null) {
    companion object {
        /** The data class's copy in its compiled default-argument form: mask bit 1 keeps open, 2 message. */
        @JvmStatic
        fun copy(state: FlowUiState, open: Boolean, message: String?, mask: Int): FlowUiState =
            FlowUiState(if (mask and 1 != 0) state.open else open, if (mask and 2 != 0) state.message else message)
    }
}

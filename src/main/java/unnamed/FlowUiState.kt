package unnamed

/**
 * A [FlowViewModel]'s state: whether the card processor's page is open, its address, whether the
 * payment went through (the backend's subscription confirms it), and the error that ended the flow.
 */
data class FlowUiState(
    val open: Boolean = false,
    val url: String? = null,
    val paid: Boolean = false,
    val error: String? = null,
) {
    companion object {
        /** The data class's copy in its compiled default-argument form: mask bit 1 keeps open, 2 url; the rest is kept. */
        @JvmStatic
        fun copy(state: FlowUiState, open: Boolean, url: String?, mask: Int): FlowUiState =
            state.copy(open = if (mask and 1 != 0) state.open else open, url = if (mask and 2 != 0) state.url else url)
    }
}

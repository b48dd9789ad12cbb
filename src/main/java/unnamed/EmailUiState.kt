package unnamed

/**
 * The e-mail step of sign-in: the address typed, whether it can be submitted (a valid address and
 * no request running), whether the code request is running, whether the code was sent (the
 * "code sent" notice) and whether the request failed (the error text).
 */
data class EmailUiState(
    val email: String = "",
    val isValid: Boolean = false,
    val isLoading: Boolean = false,
    val codeSent: Boolean = false,
    val failed: Boolean = false,
) {
    /** The address the code is sent to, as ResumableCoroutine (kind 8) reads it. */
    val contact: String get() = email

    companion object {
        /** The data class's copy in its compiled default-argument form: mask bit 1 keeps email, 2 isValid, 4 isLoading. */
        @JvmStatic
        fun copy(state: EmailUiState, email: String?, isValid: Boolean, isLoading: Boolean, mask: Int): EmailUiState =
            state.copy(
                email = if (mask and 1 != 0) state.email else email!!,
                isValid = if (mask and 2 != 0) state.isValid else isValid,
                isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
            )
    }
}

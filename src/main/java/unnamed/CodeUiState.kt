package unnamed

/**
 * The code step of sign-in: the address the code went to, the code typed, whether the sign-in
 * request is running, whether it succeeded and whether it failed (the error text).
 */
data class CodeUiState(
    val email: String = "",
    val code: String = "",
    val isLoading: Boolean = false,
    val signedIn: Boolean = false,
    val failed: Boolean = false,
) {
    /** The e-mail address, as ResumableCoroutine (kind 2) reads it. */
    val account: String get() = email

    /** The typed code, as ResumableCoroutine (kind 2) reads it. */
    val passcode: String get() = code

    companion object {
        /** The data class's copy in its compiled default-argument form, as CaseDispatchFunction kind 4 calls it: the typed code, and the failed flag. */
        @JvmStatic
        fun copy(state: CodeUiState, code: String?, failed: Boolean, mask: Int): CodeUiState =
            state.copy(code = code ?: state.code, failed = failed)
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The code step of sign-in (ResumableCoroutine calls it SignInModel): once the trimmed code has 6
 * characters it signs in with the e-mail and code (ResumableCoroutine kind 2), stores the access
 * token and then the profile.
 */
class CodeViewModel(
    @JvmField val repository: AppRepository,
    @JvmField val tokenStore: AuthTokenStore,
    email: String,
) : ViewModel() {
    /** The form's state. */
    @JvmField
    val state: MutableStateFlow<CodeUiState> = MutableStateFlow(CodeUiState(email = email))

    /** The form's state as the UI observes it. */
    val uiState: StateFlow<CodeUiState> get() = state

    /** The optional numeric code sent with sign-in as "number" (null: none). */
    @JvmField
    var code: String? = null

    /** The current state. */
    fun currentState(): CodeUiState = state.value

    /** The current state, as ResumableCoroutine (kind 2) names it. */
    fun form(): CodeUiState = state.value

    /** Handles a typed code as CaseDispatchFunction kind 4 does: keep it, and sign in when the trimmed code has 6 characters. */
    fun onEvent(event: CodeChanged) {
        state.value = currentState().copy(code = event.code, failed = false)
        if (Trimming.trim(currentState().code).toString().length == 6) {
            state.value = currentState().copy(isLoading = true)
            CoroutineCalls.start(ModelScopes.of(this), BackgroundDispatcher.instance, null, ResumableCoroutine(this, null, 2), 2)
        }
    }
}

package unnamed

import android.util.Patterns
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The e-mail step of sign-in (ResumableCoroutine calls it CodeRequestModel): checks the address
 * with Patterns.EMAIL_ADDRESS and, on submit, asks the backend for a code (ResumableCoroutine kind 8).
 */
class EmailViewModel(@JvmField val repository: AppRepository) : ViewModel() {
    /** The form's state. */
    @JvmField
    val state: MutableStateFlow<EmailUiState> = MutableStateFlow(EmailUiState())

    /** The form's state as the UI observes it. */
    val uiState: StateFlow<EmailUiState> get() = state

    /** The current state. */
    fun currentState(): EmailUiState = state.value

    /** The current state, as ResumableCoroutine (kind 8) names it. */
    fun form(): EmailUiState = state.value

    /** Handles a form event as CaseDispatchFunction kind 6 does: validate on change, request the code on submit. */
    fun onEvent(event: EmailEvent) {
        when (event) {
            is EmailChanged -> state.value = currentState().copy(
                email = event.email,
                isValid = Patterns.EMAIL_ADDRESS.matcher(event.email).matches() && !currentState().isLoading,
            )
            EmailSubmitted -> {
                state.value = currentState().copy(isValid = false, isLoading = true, failed = false)
                CoroutineCalls.start(ModelScopes.of(this), BackgroundDispatcher.instance, null, ResumableCoroutine(this, null, 8), 2)
            }
        }
    }
}

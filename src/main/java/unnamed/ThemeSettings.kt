package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/**
 * The profile (settings) screen's view model: its state follows the stored profile ([store]'s
 * changes) and the statistics ([repository]); the sound toggle is stored in [preferences].
 */
class ThemeSettings(
    val store: PreferencesStore,
    val repository: ProfileRepository,
    val preferences: UserPreferences,
) : ViewModel() {
    /** The screen state, as Compose state so that the screen follows it. */
    private val state = mutableStateOf(ProfileState())

    init {
        viewModelScope.launch { FlowCollectingLambda(this@ThemeSettings, 0)(this) }
        viewModelScope.launch { FlowCollectingLambda(this@ThemeSettings, 1)(this) }
    }

    /** The current screen state. */
    fun getState(): ProfileState = state.value

    /** Replaces the screen state. */
    fun setState(value: ProfileState) {
        state.value = value
    }

    /** Handles one event of the profile screen. */
    fun onEvent(event: ProfileScreenEvent) {
        when (event) {
            is ProfileLifecycleEvent -> {}
            is SoundToggled -> viewModelScope.launch { preferences.setSoundEnabled(event.enabled) }
            ProfileDialogRequested -> setState(getState().copy(dialogVisible = true))
            ProfileDialogDismissed -> setState(getState().copy(dialogVisible = false))
        }
    }
}

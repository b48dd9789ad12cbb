package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * The target of CaseDispatchFunction kind 13: loaded on create, refreshed while started, details expand and collapse. No screen of the tree makes one yet; its owner fills in the members.
 */
abstract class OverviewViewModel : ViewModel() {
    /** The running refresh, if any. */
    @JvmField
    var refreshJob: Job? = null

    /** The current state. */
    abstract fun currentState(): OverviewUiState

    /** Sets the state. */
    abstract fun updateState(state: OverviewUiState)

    /** Loads (ScopedTask kind 8). */
    abstract suspend fun load()

    /** Refreshes while started (CollectorTask kind 25). */
    abstract suspend fun refresh()

    /** Performs [action] (EventJob kind 10). */
    abstract suspend fun perform(action: OverviewAction)
}

package unnamed

import androidx.lifecycle.ViewModel
import android.app.Activity
import kotlinx.coroutines.Job

/**
 * The target of CaseDispatchFunction kind 9: a flow run in an activity, with a polled status (ViewModelTask kind 9, as a [StatusPoller]). No screen of the tree makes one yet; its owner fills in the members.
 */
abstract class FlowViewModel : ViewModel(), StatusPoller {
    /** The running status poll, if any. */
    @JvmField
    var pollingJob: Job? = null

    /** The current state. */
    abstract fun currentState(): FlowUiState

    /** Sets the state. */
    abstract fun updateState(state: FlowUiState)

    /** Starts the flow in [activity] (ActivityTask). */
    abstract suspend fun attach(activity: Activity)

    /** Takes a success result (ScopedTask kind 6). */
    abstract suspend fun onSuccess(result: FlowResultSuccess)

    /** The ON_CREATE step (LifecycleTask kind 1). */
    abstract suspend fun onCreated()
}

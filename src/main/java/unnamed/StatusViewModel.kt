package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * The target of CaseDispatchFunction kind 11: collects status updates while started (CollectorTask kind 21). No screen of the tree makes one yet; its owner fills in the members.
 */
abstract class StatusViewModel : ViewModel() {
    /** The running collection, if any. */
    @JvmField
    var updatesJob: Job? = null

    /** Collects the updates (CollectorTask kind 21, background). */
    abstract suspend fun collectUpdates()
}

package unnamed

import androidx.lifecycle.ViewModel

/**
 * The target of CaseDispatchFunction's last kind: syncs in the background on request. No screen of the tree makes one yet; its owner fills in the members.
 */
abstract class SyncViewModel : ViewModel() {
    /** Syncs (SyncTask kind 27). */
    abstract suspend fun sync()
}

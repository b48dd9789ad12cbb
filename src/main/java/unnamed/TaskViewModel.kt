package unnamed

import androidx.lifecycle.ViewModel

/**
 * The target of CaseDispatchFunction kind 8: each task event runs in the model's scope (ScopedTask kind 5). No screen of the tree makes one yet; its owner fills in the members.
 */
abstract class TaskViewModel : ViewModel() {
    /** Runs [event] (ScopedTask kind 5). */
    abstract suspend fun run(event: TaskEvent)
}

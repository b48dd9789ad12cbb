package unnamed

import androidx.lifecycle.ViewModel

/**
 * The target of CaseDispatchFunction kind 14: opens a link or dismisses. No screen of the tree makes one yet; its owner fills in the members.
 */
abstract class LinkViewModel : ViewModel() {
    /** Opens [url] (ValueTask kind 9). */
    abstract suspend fun open(url: String)

    /** Dismisses (DismissTask kind 0). */
    abstract suspend fun dismiss()
}

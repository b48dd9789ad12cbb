package unnamed

import androidx.lifecycle.ViewModel

/**
 * The target of CaseDispatchFunction kind 19: keeps the query and searches. No screen of the tree makes one yet; its owner fills in the members.
 */
abstract class SearchViewModel : ViewModel() {
    /** The query typed (an ObservableState of String). */
    abstract val query: ObservableState

    /** Searches for [event]'s query (EventJob kind 25). */
    abstract suspend fun search(event: SearchChanged)
}

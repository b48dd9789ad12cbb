package unnamed

import androidx.lifecycle.ViewModel

/**
 * The target of CaseDispatchFunction kind 5: each request event is sent in the background (EventTask kind 19). No screen of the tree makes one yet; its owner fills in the members.
 */
abstract class RequestViewModel : ViewModel() {
    /** Sends [event] (EventTask kind 19, background). */
    abstract suspend fun send(event: RequestEvent)
}

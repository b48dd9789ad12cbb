package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Looks an account up by e-mail address (ResumableCoroutine kind 11). */
class LookupModel(@JvmField val repository: AppRepository) : ViewModel() {
    /** The address to look up; null is sent as "". */
    @JvmField
    var query: String? = null

    /** The last answer; null before the first one. */
    @JvmField
    val result: MutableStateFlow<LookupResponse?> = MutableStateFlow(null)

    /** Looks [query] up in the background; a failed call leaves [result] as it is. */
    fun lookup(query: String?) {
        this.query = query
        CoroutineCalls.start(ModelScopes.of(this), BackgroundDispatcher.instance, null, ResumableCoroutine(this, null, 11), 2)
    }
}

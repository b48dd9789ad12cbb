package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in account as the app shows it: [refresh] fetches it from the backend (ResumableCoroutine kind 3). */
class AccountModel(@JvmField val repository: AppRepository) : ViewModel() {
    /** The last account fetched; null before the first answer. */
    @JvmField
    val account: MutableStateFlow<AccountInfo?> = MutableStateFlow(null)

    /** Fetches the account in the background; a failed call leaves [account] as it is. */
    fun refresh() {
        CoroutineCalls.start(ModelScopes.of(this), BackgroundDispatcher.instance, null, ResumableCoroutine(this, null, 3), 2)
    }
}

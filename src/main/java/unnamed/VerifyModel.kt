package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Checks a sign-in code with the backend (ResumableCoroutine kind 12): the first code from [codeSource], else [code]. */
class VerifyModel(@JvmField val repository: AppRepository, @JvmField val codeSource: CodeSource) : ViewModel() {
    /** The code to check when the source gives none. */
    @JvmField
    var code: String? = null

    /** The last answer; null before the first one. */
    @JvmField
    val result: MutableStateFlow<VerifyResponse?> = MutableStateFlow(null)

    /** Checks the code in the background; a failed call leaves [result] as it is. */
    fun verify() {
        CoroutineCalls.start(ModelScopes.of(this), BackgroundDispatcher.instance, null, ResumableCoroutine(this, null, 12), 2)
    }
}

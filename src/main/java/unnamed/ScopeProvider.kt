package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** androidx.lifecycle's viewModelScope as CaseDispatchFunction names it (the same as [ModelScopes.of]). */
object ScopeProvider {
    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun scopeOf(model: ViewModel): CoroutineScope = ModelScopes.of(model)
}

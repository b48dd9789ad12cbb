package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** androidx.lifecycle's ViewModel scope under the code's name. */
object ModelScopes {
    /** ViewModel.viewModelScope (ViewModelKt.getViewModelScope). */
    @JvmStatic
    fun of(model: ViewModel): CoroutineScope = model.viewModelScope
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** androidx.lifecycle's ViewModel extensions under the code's name. */
object th0 {
    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun v(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

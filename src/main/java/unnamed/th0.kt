package unnamed

import androidx.compose.foundation.clickable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** androidx.lifecycle's ViewModel extensions, foundation's clickable and hilt-navigation-compose's view model factory under the code's name. */
object th0 {
    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun v(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /**
     * Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) in its R8
     * default-mask form (mask 7: enabled, label and role defaulted).
     */
    @JvmStatic
    fun n(
        modifier: cn6, enabled: Boolean, onClickLabel: String?, @Suppress("UNUSED_PARAMETER") role: Any?,
        interactionSource: yt6?, onClick: () -> Any?, mask: Int,
    ): cn6 = cn6(
        modifier.modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            interactionSource = interactionSource,
        ) { onClick() }
    )

    /**
     * createHiltViewModelFactory: the activity's default factory, or null when the owner has none.
     * Hilt_MainActivity's default factory is the one that creates view models from the app's
     * component, which is what Hilt's generated factory would do.
     */
    @JvmStatic
    fun H(delegate: ViewModelProvider.Factory?, @Suppress("UNUSED_PARAMETER") composer: k81): ViewModelProvider.Factory? = delegate
}

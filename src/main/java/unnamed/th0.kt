package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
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
     * createHiltViewModelFactory: HiltViewModelFactory(context's activity, delegate), or null when
     * the owner has no default factory.
     */
    @JvmStatic
    fun H(delegate: ViewModelProvider.Factory?, composer: k81): ViewModelProvider.Factory? {
        val context = ComposeBridges.call(composer) { LocalContext.current }
        if (delegate == null) return null
        var current: Context? = context
        while (current is ContextWrapper && current !is Activity) current = current.baseContext
        val activity = current as? Activity ?: throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
        return HiltViewModelFactory.createInternal(activity, delegate)
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

/** lifecycle-viewmodel-compose's ViewModelKt under the code's name. */
object ComposeViewModels {
    /**
     * viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras): the owner's view
     * model of that class, created with factory (or the default one) when not there yet.
     */
    @JvmStatic
    fun viewModelOf(
        modelClass: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: ComposerBase,
    ): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return ComposeBridges.call(composer) { viewModel(modelClass as KClass<ViewModel>, owner, null, factory, extras) }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** lifecycle-viewmodel-compose's ViewModelKt (that artifact's classes are not served). */
object bm7 {
    /**
     * viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras): the owner's view
     * model of that class, created with factory (or the default one) when not there yet.
     */
    @JvmStatic
    fun y(
        modelClass: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        @Suppress("UNUSED_PARAMETER") composer: k81,
    ): ViewModel {
        val provider = if (factory != null) {
            ViewModelProvider.create(owner.viewModelStore, factory, extras)
        } else {
            ViewModelProvider.create(owner, extras = extras)
        }
        @Suppress("UNCHECKED_CAST")
        return provider[modelClass as KClass<ViewModel>]
    }
}

package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** R8-renamed static bag: kotlinx.coroutines' job factory (SupervisorKt) and view model owner defaults. */
object ViewModelOwnerDefaults {
    /** kotlinx.coroutines.SupervisorJob() with no parent. */
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()

    /** The owner's defaultViewModelCreationExtras, or CreationExtras.Empty (viewModel()'s default extras). */
    @JvmStatic
    fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty

    /** The owner's defaultViewModelProviderFactory, or null (hiltViewModel()'s delegate factory). */
    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}

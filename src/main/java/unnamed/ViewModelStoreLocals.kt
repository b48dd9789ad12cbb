package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the code's name. */
object ViewModelStoreLocals {
    /** LocalViewModelStoreOwner.current (null where none is found). */
    @JvmStatic
    fun currentViewModelStoreOwner(composer: ComposerBase): ViewModelStoreOwner? = ComposeBridges.call(composer) { LocalViewModelStoreOwner.current }
}

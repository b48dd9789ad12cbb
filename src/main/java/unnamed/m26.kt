package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the code's name. */
object m26 {
    /** LocalViewModelStoreOwner.current (null where none is found). */
    @JvmStatic
    fun a(composer: k81): ViewModelStoreOwner? = ComposeBridges.call(composer) { LocalViewModelStoreOwner.current }
}

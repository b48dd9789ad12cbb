package unnamed

import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner (that artifact's classes are not served):
 * its default, the view tree's ViewModelStoreOwner of LocalView.
 */
object m26 {
    /** LocalViewModelStoreOwner.current (null where none is found). */
    @JvmStatic
    fun a(composer: k81): ViewModelStoreOwner? =
        ComposeBridges.call(composer) { LocalView.current }.findViewTreeViewModelStoreOwner()
}

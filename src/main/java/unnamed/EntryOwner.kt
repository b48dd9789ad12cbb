package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The owner of one navigation entry's view models ([holder]'s store). */
abstract class EntryOwner(@JvmField val holder: EntryHolder) : ViewModelStoreOwner {
    /** The entry's ViewModelStore. */
    override val viewModelStore: ViewModelStore get() = holder.store
}

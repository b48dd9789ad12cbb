package unnamed

import androidx.lifecycle.ViewModelStore

/** One entry's view model store. */
class EntryHolder {
    /** The entry's ViewModelStore. */
    @JvmField
    val store: ViewModelStore = ViewModelStore()
}

package unnamed

import androidx.lifecycle.ViewModel

/**
 * The target of ResumableCoroutine kind 1, a list loaded from a local store, shown, then refreshed
 * in the background when a setting is on. No screen of the tree makes one yet; its owner fills in
 * the members.
 */
abstract class ItemsViewModel : ViewModel() {
    /** Where the list is loaded from: loader.store.dao.loadAll(). */
    abstract val loader: Loader

    /** The list last loaded. */
    abstract var items: List<*>?

    /** The setting that turns the background refresh on: settings.source.prefs.isEnabled(). */
    abstract val settings: Settings

    /** Shows a loaded list (ResultBlock kind 3, main thread). */
    abstract fun showItems(list: List<*>?)

    /** The background refresh (ActionBlock kind 2). */
    abstract suspend fun refresh()

    /** The loader chain kind 1 reads. */
    interface Loader { val store: Store }

    /** The loader's store. */
    interface Store { val dao: Dao }

    /** The store's access object: loadAll gives the list, or COROUTINE_SUSPENDED. */
    interface Dao { fun loadAll(): Any? }

    /** The settings chain kind 1 reads. */
    interface Settings { val source: Source }

    /** The settings' source. */
    interface Source { val prefs: Prefs }

    /** The preferences: whether the background refresh is on. */
    interface Prefs { fun isEnabled(): Boolean }
}

package unnamed

import android.os.Bundle

/**
 * What a navigation host gives each entry's owner: the [savedState] defaults, the [saveableHolder],
 * the [sessionStore] and the registry of entry records.
 */
class EntryStoreState(
    @JvmField val savedState: Bundle?,
    @JvmField val saveableHolder: SaveableHolder?,
    @JvmField val sessionStore: SessionStore?,
) {
    private val registry = EntryRegistry()

    /** The registry of entry records. */
    fun registry(): EntryRegistry = registry
}

package unnamed

import android.os.Bundle

/** An entry's owner under a saved-state owner: its [registry] and [lifecycle] come from it. */
class SavedEntryOwner(
    @JvmField val registry: StateRegistry,
    holder: EntryHolder,
    @JvmField val lifecycle: LifecycleHandle,
    @JvmField val sessionStore: SessionStore,
    @JvmField val saveableHolder: SaveableHolder,
    @JvmField val savedState: Bundle,
) : EntryOwner(holder)

package unnamed

import android.os.Bundle

/** An entry's owner where no saved-state owner is in scope. */
class PlainEntryOwner(
    holder: EntryHolder,
    @JvmField val sessionStore: SessionStore,
    @JvmField val saveableHolder: SaveableHolder,
    @JvmField val savedState: Bundle,
) : EntryOwner(holder)

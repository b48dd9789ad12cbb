package unnamed

/** An item a [TrackedItemsNode] tracks (CaseDispatchFunction kind 0). */
interface TrackedItem

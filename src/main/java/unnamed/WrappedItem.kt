package unnamed

/** The object an ObjectWrapper holds; no caller uses any member of it. */
interface WrappedItem

package unnamed

/** The value a ValueHolder boxes; no caller reads any member of it. */
class StoredValue

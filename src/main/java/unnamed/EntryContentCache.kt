package unnamed

/** A navigation host's cache of the movable content of each entry key. */
class EntryContentCache : HashMap<Any?, Any?>()

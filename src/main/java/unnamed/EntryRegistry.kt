package unnamed

/** A navigation host's records of its entries ([EntryRecord]), by entry key. */
class EntryRegistry {
    /** The records by key. */
    @JvmField
    val entries: KeyedStore = KeyedStore()
}

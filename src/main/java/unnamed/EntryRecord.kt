package unnamed

/** A navigation host's record of one entry ([key]): its [holder]. */
class EntryRecord(@JvmField val key: Any?) {
    /** The entry's view model store holder. */
    @JvmField
    val holder: EntryHolder = EntryHolder()
}

package unnamed

/** An entry tagged with an EntryType, for AppUtils.filterByTypes. */
interface TypedEntry {

    /** The kind of this entry. */
    val type: EntryType
}

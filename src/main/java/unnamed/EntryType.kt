package unnamed

/**
 * The kind of a TypedEntry; AppUtils.filterByTypes keeps entries of the kinds asked for. Entries
 * sort in the order the kinds are declared. The kinds themselves are not named anywhere in the
 * code yet.
 */
enum class EntryType

package unnamed

/**
 * One entry of a ParcelableState's list, read back from a parcel as an int then a long (as
 * media3's SpliceScheduleCommand.ComponentSplice: component tag and UTC splice time).
 */
class StateEntry(
    /** The int read first. */
    @JvmField val tag: Int,
    /** The long read second. */
    @JvmField val timeMillis: Long,
)

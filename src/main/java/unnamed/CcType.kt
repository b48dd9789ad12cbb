package unnamed

/**
 * Enum read by CcTypeSwitchMap; only its first two positions are used by a switch there, the
 * names of its constants are not known from any caller.
 */
enum class CcType {
    /** Position 0, switch case 1. */
    FIRST,

    /** Position 1, switch case 2. */
    SECOND,
}

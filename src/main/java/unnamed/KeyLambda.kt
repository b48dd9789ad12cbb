package unnamed

/** The metadata of an entry of the TV host (kinds 13 and 14: the two tabs, neither with any). */
class KeyLambda(@JvmField val kind: Byte) {
    /** The entry's metadata map. */
    fun metadata(): Map<String, Any> = emptyMap()
}

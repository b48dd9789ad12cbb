package unnamed

/** Compose's platform key mapping (platformDefaultKeyMapping) as the code reads it; the lookup itself is written out in CaseDispatchFunction kind 18. */
object KeyMappings {
    /** The platform's mapping; it falls back to [DefaultKeyMappings.common]. */
    @JvmField
    val platform: KeyMapping = KeyMapping(DefaultKeyMappings.common)
}

/** A key mapping and the one it falls back to. */
class KeyMapping(@JvmField val fallback: KeyMapping?)

package unnamed

/** Compose's common key mapping (defaultKeyMapping) as the code reads it. */
object DefaultKeyMappings {
    /** The common mapping. */
    @JvmField
    val common: KeyMapping = KeyMapping(null)
}

package unnamed

/** Compose's Offset (a value class) boxed: its x and y floats packed in one long. */
class PackedOffset(@JvmField val packedValue: Long)

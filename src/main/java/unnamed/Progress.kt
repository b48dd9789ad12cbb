package unnamed

/** A loading indicator's progress: [value] from 0 to 1. */
class Progress(@JvmField val value: Float)

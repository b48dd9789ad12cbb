package unnamed

/** A packed two-int or two-float value (IntSize, IntOffset, Offset) under the code's name. */
class OffsetValue(@JvmField val packed: Long)

package unnamed

/**
 * A rounded outline's corner as the border drawing reads it (foundation's Border: the rounded
 * outline's top-left CornerRadius): [cornerRadius] is the CornerRadius packed as two floats.
 */
class CornerShape(@JvmField val cornerRadius: Long)

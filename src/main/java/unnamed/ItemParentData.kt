package unnamed

/** foundation-layout's RowColumnParentData under the code's name: a Row child's own cross-axis [alignment]. */
class ItemParentData(@JvmField val alignment: CrossAlignment?)

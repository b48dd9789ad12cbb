package unnamed

/** One tab of the TV host's drawer: the [item] and its place in the drawer. */
class IconEntry(@JvmField val item: TabItem, @JvmField val index: Int)

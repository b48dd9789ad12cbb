package unnamed

/** One statistic of the profile screen: its [count] over the stat caption, beside its label ([labelRes]). */
class StatCard(@JvmField val count: Int, @JvmField val labelRes: Int)

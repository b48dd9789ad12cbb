package unnamed

/**
 * kotlin.jvm.internal.SpreadBuilder, which gathers the parts of a call with spread (*) arguments.
 * Its callers read the gathered list as a field, which the served class keeps private, so the
 * members they call are written out here over a plain ArrayList.
 */
class SpreadCollector(size: Int) {
    /** SpreadBuilder.list: the elements gathered so far, in order. */
    @JvmField
    val items: ArrayList<Any?> = ArrayList(size)

    /** SpreadBuilder.addSpread(array): appends every element of a spread array. */
    fun addSpread(elements: Array<*>) {
        items.addAll(elements)
    }

    /** SpreadBuilder.add(element): appends one plain argument. */
    fun add(element: Any?) {
        items.add(element)
    }
}

package unnamed

/** The app's list orders, picked by [kind]: 10 orders [AppEntry]s by label, ignoring case. */
class IndexedComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind.toInt()) {
        else -> String.CASE_INSENSITIVE_ORDER.compare((first as AppEntry).label, (second as AppEntry).label)
    }
}

package unnamed

/** Comparators built on another comparator, told apart by id. */
class NullsFirstComparator(private val comparator: Any?, private val id: Byte) : Comparator<Any?> {

    /** Id 3: nullsFirst(comparator): nulls before everything else, the rest by comparator. */
    override fun compare(a: Any?, b: Any?): Int = when (id.toInt()) {
        3 -> when {
            a === b -> 0
            a == null -> -1
            b == null -> 1
            else -> @Suppress("UNCHECKED_CAST") (comparator as Comparator<Any?>).compare(a, b)
        }
        else -> throw IllegalStateException("NullsFirstComparator: no comparator with id $id")
    }
}

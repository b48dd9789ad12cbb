package unnamed

/** Comparators that capture nothing, told apart by id. */
class EntryComparators(private val id: Byte) : Comparator<Any?> {

    /**
     * Id 25: TypedEntry by type (compareBy { it.type }). Id 28: okio ZipFiles' sortedBy
     * { it.canonicalPath } on ZipEntry.
     */
    override fun compare(a: Any?, b: Any?): Int = when (id.toInt()) {
        25 -> compareValues((a as TypedEntry).type, (b as TypedEntry).type)
        28 -> compareValues((a as ZipEntry).a, (b as ZipEntry).a)
        else -> throw IllegalStateException("EntryComparators: no comparator with id $id")
    }
}

package unnamed

/** R8-renamed static bag of kotlin.collections functions (CollectionsKt). */
object CollectionFunctions {
    /**
     * kotlin.collections.joinToString(separator, prefix, postfix, transform = transform) in its R8
     * default-argument form (limit and truncated dropped); a null prefix or postfix is the default "".
     */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    /** kotlin.collections.toSet(Iterable). */
    @JvmStatic
    fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()

    /** kotlin.collections' Iterable.toList(). */
    @JvmStatic
    fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
}

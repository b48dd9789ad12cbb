package unnamed

/** Static bag of kotlin.collections functions (CollectionsKt) under the code's name. */
object SetFactory {
    /** Iterable.toMutableSet(). */
    @JvmStatic
    fun <T> toMutableSet(iterable: Iterable<T>): MutableSet<T> = iterable.toMutableSet()

    /** Iterable.sortedWith(comparator). */
    @JvmStatic
    fun <T> sortedWith(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    /** Iterable.toSet(). */
    @JvmStatic
    fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()

    /**
     * Iterable.joinToString(separator, prefix, postfix, transform = transform), in the form of its
     * `$default` bridge: a null argument (or its bit in mask) takes the default.
     */
    @JvmStatic
    fun joinToString(
        iterable: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = iterable.joinToString(
        separator = if (mask and 1 != 0 || separator == null) ", " else separator,
        prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )

    /** List.firstOrNull(): the first element, or null for an empty list. */
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}

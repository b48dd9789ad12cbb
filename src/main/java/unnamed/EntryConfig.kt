package unnamed

/**
 * The entry provider's lambdas (merged): [defaults] is the fallback for a key with no entry, which
 * fails; [cloud] and [person] are the content keys of the two tabs' entries (the key's text).
 */
class EntryConfig private constructor(private val fallback: Boolean) : (Any?) -> Any {
    override fun invoke(key: Any?): Any =
        if (fallback) throw IllegalStateException("Unknown screen $key") else key.toString()

    companion object {
        /** entryProvider's fallback. */
        @JvmField
        val defaults = EntryConfig(true)

        /** The content key of CloudIconKey's entry. */
        @JvmField
        val cloud = EntryConfig(false)

        /** The content key of PersonIconKey's entry. */
        @JvmField
        val person = EntryConfig(false)
    }
}

package unnamed

/** kotlin.collections' EmptyMap under the code's name. */
object EmptyCollections {
    /** emptyMap(). */
    @JvmField
    val EMPTY_MAP: Map<Any?, Any?> = emptyMap()
}

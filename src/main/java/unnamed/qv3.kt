package unnamed

/** io.ktor.http.EmptyParameters: no parameters at all. */
class qv3 private constructor() : jf7 {

    /** EmptyParameters.getAll: always null. */
    override fun getAll(name: String): List<String>? = null

    /** EmptyParameters.names: empty. */
    override fun names(): Set<String> = emptySet()

    /** EmptyParameters.toString */
    override fun toString(): String = "Parameters [case-insensitive]"

    companion object {
        /** EmptyParameters (the object itself). */
        @JvmField
        val c = qv3()
    }
}

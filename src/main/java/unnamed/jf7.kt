package unnamed

/** io.ktor.http.Parameters: names each with a list of values. */
interface jf7 {

    /** Parameters.getAll: the values of name, or null when it is absent. */
    fun getAll(name: String): List<String>?

    /** Parameters.get: the first value of name, or null. */
    operator fun get(name: String): String? = getAll(name)?.firstOrNull()

    /** Parameters.names */
    fun names(): Set<String>
}

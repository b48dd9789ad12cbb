package unnamed

import java.util.TreeMap

/** io.ktor.http.ParametersImpl: an unchangeable copy of values; names match ignoring case. */
class mf7(values: Map<String, List<String>>) : jf7 {

    private val values: Map<String, List<String>> =
        TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER).apply {
            for ((name, list) in values) put(name, list.toList())
        }

    /** ParametersImpl.getAll */
    override fun getAll(name: String): List<String>? = values[name]

    /** ParametersImpl.names */
    override fun names(): Set<String> = values.keys

    /** ParametersImpl.toString */
    override fun toString(): String = "Parameters [case-insensitive] $values"
}

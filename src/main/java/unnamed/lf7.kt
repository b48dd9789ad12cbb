package unnamed

import java.util.TreeMap

/** io.ktor.http.ParametersBuilderImpl: collects values by name (names match ignoring case). */
class lf7(
    /** ParametersBuilderImpl(size): the expected count of names (8 is ktor's default). */
    @Suppress("UNUSED_PARAMETER") size: Byte
) {

    /** StringValuesBuilderImpl.values: the values added so far, by name. */
    @JvmField
    val b: MutableMap<String, MutableList<String>> = TreeMap(String.CASE_INSENSITIVE_ORDER)

    /** StringValuesBuilderImpl.append: adds value to name. */
    fun c(name: String, value: String) {
        b.getOrPut(name) { ArrayList() }.add(value)
    }

    /** StringValuesBuilderImpl.appendAll: adds values to name; name is there afterwards even when values is empty. */
    fun j(name: String, values: Iterable<String>) {
        b.getOrPut(name) { ArrayList() }.addAll(values)
    }
}

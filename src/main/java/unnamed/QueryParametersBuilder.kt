package unnamed

import io.ktor.util.StringValuesBuilderImpl

/**
 * io.ktor.http.ParametersBuilderImpl under the code's name: collects values by name (names match
 * ignoring case). The code reads the collected map as a field, which ktor keeps protected, so this
 * is the same StringValuesBuilderImpl base with that map exposed.
 */
class QueryParametersBuilder(
    /** ParametersBuilderImpl(size): the expected count of names (8 is ktor's default). */
    size: Byte
) : StringValuesBuilderImpl(true, size.toInt()) {

    /** StringValuesBuilderImpl.values: the values added so far, by name. */
    val b: Map<String, List<String>>
        get() = values

    /** StringValuesBuilderImpl.append: adds value to name. */
    fun c(name: String, value: String) = append(name, value)

    /** StringValuesBuilderImpl.appendAll: adds values to name; name is there afterwards even when values is empty. */
    fun j(name: String, values: Iterable<String>) = appendAll(name, values)
}

/*
 * Wraps a kotlinx Json instance to encode a value to a JSON string with a given serializer.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** R8-renamed kotlinx.serialization.json.Json (a sealed class, so wrapped). */
class JsonStringEncoder(private val json: Json) {
    /** Json.encodeToString(serializer, value). */
    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    /**
     * Uses Json.Default's configuration: no pretty printing, and default-valued properties left
     * out.
     */
    companion object {
        /** kotlinx.serialization.json.Json.Default. */
        @JvmField
        val defaultJson = JsonStringEncoder(Json.Default)
    }
}

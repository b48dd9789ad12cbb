package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** R8-renamed kotlinx.serialization.json.Json (a sealed class, so wrapped) as the service and tile read it. */
class JsonFormat(private val json: Json) {
    /** Json.decodeFromString(deserializer, string). */
    fun <T> decode(string: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, string)

    companion object {
        /** kotlinx.serialization.json.Json.Default (the same Json that V2rayController encodes with). */
        @JvmField
        val DEFAULT = JsonFormat(Json.Default)
    }
}

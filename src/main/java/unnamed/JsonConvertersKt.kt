/*
 * Converts between kotlinx.serialization JSON trees and plain Kotlin values, recursing through
 * objects and arrays in both directions. toPlainValue yields String, Boolean, Int, Long, Double,
 * Map or List values. toJsonElement accepts those types plus existing JsonElement values and DNS
 * server configs.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun toPlainValue(element: JsonElement): Any? = when (element) {
    is JsonNull -> null
    is JsonPrimitive -> {
        val s = element.content
        if (element.isString) {
            s
        } else {
            // Unquoted literals are tried from narrowest to widest type, so 42 becomes Int,
            // 3000000000 becomes Long and 1.5 becomes Double; anything else throws.
            when {
                s.equals("null", ignoreCase = true) -> null // special case: null value

                s.equals("true", ignoreCase = true) -> true
                s.equals("false", ignoreCase = true) -> false

                s.toIntOrNull() != null -> s.toIntOrNull()!!
                s.toLongOrNull() != null -> s.toLongOrNull()!!
                s.toDoubleOrNull() != null -> s.toDoubleOrNull()!!

                else -> throw Exception("Bad value: $s")
            }
        }
    }

    is JsonObject -> {
        element.map { it.key to toPlainValue(it.value) }.toMap()
    }

    is JsonArray -> {
        element.map { toPlainValue(it) }
    }
}

fun toJsonElement(value: Any?): JsonElement {
    return when (value) {
        null -> JsonNull

        is JsonElement -> value

        is Boolean -> JsonPrimitive(value)

        is Number -> JsonPrimitive(value)

        is String -> JsonPrimitive(value)

        is Iterable<*> -> {
            JsonArray(value.map { toJsonElement(it) })
        }

        is Map<*, *> -> {
            // Keys are turned into strings with toString, so distinct keys with equal strings
            // collapse into one and the last entry wins.
            JsonObject(value.entries.map {
                it.key.toString() to toJsonElement(it.value)
            }.toMap())
        }

        is XrayConfig.DnsConfig.Server -> {
            // A Server is encoded with its own serializer instead of falling through to the error
            // branch.
            JsonFormats.json.encodeToJsonElement(
                XrayConfig.DnsConfig.Server.serializer(),
                value
            )
        }

        else -> throw Exception("Bad value: ${value::class}=$value}")
    }
}

// Stand-in for com.yandex.div's JsonPropertyParser (the DivKit library, not served): reads and
// writes plain (non-expression, non-template) properties of a JSON object.
package com.yandex.div.internal.parser

import com.yandex.div.json.missingValue
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

/** Plain properties of a JSON object. */
object JsonPropertyParser {
    /** The required value at key, as it is in the JSON. */
    @JvmStatic
    fun read(context: ParsingContext, data: JSONObject, key: String): Any =
        data.optValue(key) ?: throw missingValue(data, key)

    /** The required entity at key, read by the deserializer that parser holds. */
    @JvmStatic
    fun read(context: ParsingContext, data: JSONObject, key: String, parser: Lazy<*>): Any =
        readOptional(context, data, key, parser) ?: throw missingValue(data, key)

    /** The entity at key read by the deserializer that parser holds, or null when missing. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readOptional(context: ParsingContext, data: JSONObject, key: String, parser: Lazy<*>): Any? {
        val raw = data.optValue(key) ?: return null
        return (parser.value as Deserializer<Any, Any>).deserialize(context, raw)
    }

    /** The required string at key. */
    @JvmStatic
    fun readString(context: ParsingContext, data: JSONObject, key: String): String =
        read(context, data, key) as? String ?: throw typeMismatch(data, key, data.opt(key))

    /** Puts value at key (nothing for null). */
    @JvmStatic
    fun write(context: ParsingContext, data: JSONObject, key: String, value: Any?) {
        jsonValueOf(value)?.let { data.put(key, it) }
    }

    /** Puts value at key as written by the serializer that serializer holds (nothing for null). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun write(context: ParsingContext, data: JSONObject, key: String, value: Any?, serializer: Lazy<*>) {
        if (value == null) return
        data.put(key, (serializer.value as Serializer<Any, Any>).serialize(context, value))
    }
}

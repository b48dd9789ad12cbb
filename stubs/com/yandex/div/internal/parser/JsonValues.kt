// Stand-in for com.yandex.div's shared parser helpers (the DivKit library, not served): how a
// raw JSON value becomes a checked constant expression, and how a model value is written back.
package com.yandex.div.internal.parser

import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.invalidValue
import com.yandex.div.json.typeMismatch
import org.json.JSONArray
import org.json.JSONObject

/** The value at key, or null when it is missing or JSON null. */
internal fun JSONObject.optValue(key: String): Any? = opt(key)?.takeUnless { it == JSONObject.NULL }

/**
 * raw converted (when converter is given), type-checked by helper and checked by validator,
 * as a constant expression; a value that fails is a ParsingException.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R, T : Any> expressionOf(
    data: JSONObject,
    key: String,
    raw: Any,
    helper: TypeHelper<T>,
    converter: ((R) -> T?)?,
    validator: ValueValidator<T>?,
): Expression<T> {
    val value: Any? = if (converter == null) raw else try {
        converter(raw as R)
    } catch (e: ClassCastException) {
        null
    }
    if (value == null || !helper.isTypeValid(value)) throw typeMismatch(data, key, raw)
    if (validator != null && !validator.isValid(value as T)) throw invalidValue(data, key, raw)
    return Expression.constant(value as T)
}

/** The JSON form of a model value: entities write themselves, constants give their value. */
internal fun jsonValueOf(value: Any?): Any? = when (value) {
    null -> null
    is JSONSerializable -> value.writeToJSON()
    is Expression.ConstantExpression<*> -> jsonValueOf(value.value)
    is List<*> -> JSONArray().also { array -> value.forEach { array.put(jsonValueOf(it)) } }
    else -> value
}

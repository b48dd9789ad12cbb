// Stand-in for com.yandex.div's ParsingException and its factory functions (the DivKit library,
// not served): the error of reading a layout model from JSON.
package com.yandex.div.json

import org.json.JSONObject

/** A JSON input that does not fit the layout model. */
class ParsingException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

/** The value at key has another type than expected (or names no known variant). */
fun typeMismatch(json: JSONObject, key: String, value: Any?): ParsingException =
    ParsingException("Value '$value' for key '$key' has the wrong type or is not known, in $json")

/** The required key is missing. */
internal fun missingValue(json: JSONObject, key: String): ParsingException =
    ParsingException("Value for key '$key' is missing, in $json")

/** The value at key has the right type but is rejected by its validator. */
internal fun invalidValue(json: JSONObject, key: String, value: Any?): ParsingException =
    ParsingException("Value '$value' for key '$key' is not valid, in $json")

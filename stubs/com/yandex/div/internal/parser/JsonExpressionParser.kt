// Stand-in for com.yandex.div's JsonExpressionParser (the DivKit library, not served): reads and
// writes expression properties (typed values) of a JSON object.
package com.yandex.div.internal.parser

import com.yandex.div.json.ParsingException
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.missingValue
import com.yandex.div.serialization.ParsingContext
import org.json.JSONObject

/** Expression properties of a JSON object. */
object JsonExpressionParser {
    /** The required expression at key, its value converted by converter and checked by helper. */
    @JvmStatic
    fun <R, T : Any> readExpression(
        context: ParsingContext,
        data: JSONObject,
        key: String,
        helper: TypeHelper<T>,
        converter: (R) -> T?,
    ): Expression<T> = expressionOf(data, key, data.optValue(key) ?: throw missingValue(data, key), helper, converter, null)

    /** The required expression at key, its value taken as it is and checked by helper. */
    @JvmStatic
    fun <T : Any> readExpression(
        context: ParsingContext,
        data: JSONObject,
        key: String,
        helper: TypeHelper<T>,
    ): Expression<T> = expressionOf<Any, T>(data, key, data.optValue(key) ?: throw missingValue(data, key), helper, null, null)

    /** The expression at key, or default when it is missing or not a valid value. */
    @JvmStatic
    fun <R, T : Any> readOptionalExpression(
        context: ParsingContext,
        data: JSONObject,
        key: String,
        helper: TypeHelper<T>,
        converter: (R) -> T?,
        validator: ValueValidator<T>,
        default: Expression<T>?,
    ): Expression<T>? {
        val raw = data.optValue(key) ?: return default
        return try {
            expressionOf(data, key, raw, helper, converter, validator)
        } catch (e: ParsingException) {
            default
        }
    }

    /** Puts the value of expression at key (nothing for null). */
    @JvmStatic
    fun writeExpression(context: ParsingContext, data: JSONObject, key: String, expression: Expression<*>?) {
        jsonValueOf(expression)?.let { data.put(key, it) }
    }
}

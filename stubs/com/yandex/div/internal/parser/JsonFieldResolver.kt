// Stand-in for com.yandex.div's JsonFieldResolver (the DivKit library, not served): resolves a
// template field with the data the template is used with. The data's own value at key wins when
// the field is overridable or has no value; a reference reads the data at the referenced key.
package com.yandex.div.internal.parser

import com.yandex.div.data.EntityTemplate
import com.yandex.div.internal.template.Field
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.missingValue
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.TemplateResolver
import org.json.JSONObject

/** Resolution of template fields. */
object JsonFieldResolver {
    /**
     * The entity of field: a template value is resolved by the resolver that resolver holds
     * (with the data's object at key, or an empty one), JSON is read by the deserializer that
     * parser holds.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun resolve(
        context: ParsingContext,
        field: Field<*>,
        data: JSONObject,
        key: String,
        resolver: Lazy<*>,
        parser: Lazy<*>,
    ): Any {
        val deserializer = parser.value as Deserializer<Any, Any>
        data.optValue(key)?.takeIf { field !is Field.Value || field.overridable }?.let {
            return deserializer.deserialize(context, it)
        }
        return when (field) {
            is Field.Value -> (resolver.value as TemplateResolver<JSONObject, EntityTemplate, Any>)
                .resolve(context, field.value as EntityTemplate, data.optJSONObject(key) ?: JSONObject())
            is Field.Reference -> deserializer.deserialize(context, data.optValue(field.reference) ?: throw missingValue(data, field.reference))
            is Field.Null -> throw missingValue(data, key)
        }
    }

    /** The expression of field, a JSON value converted by converter and checked by helper and validator. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R, T : Any> resolveExpression(
        context: ParsingContext,
        field: Field<Expression<T>>,
        data: JSONObject,
        key: String,
        helper: TypeHelper<T>,
        converter: (R) -> T?,
        validator: ValueValidator<T>,
    ): Expression<T> {
        data.optValue(key)?.takeIf { field !is Field.Value || field.overridable }?.let {
            return expressionOf(data, key, it, helper, converter, validator)
        }
        return when (field) {
            is Field.Value -> field.value
            is Field.Reference -> expressionOf(
                data, field.reference, data.optValue(field.reference) ?: throw missingValue(data, field.reference),
                helper, converter, validator,
            )
            is Field.Null -> throw missingValue(data, key)
        }
    }
}

// Stand-in for com.yandex.div's JsonFieldParser (the DivKit library, not served): reads and
// writes the fields of a template. A field is the value at key, a reference to a template param
// when the JSON has "$key" instead, else the parent template's field, else nothing.
package com.yandex.div.internal.parser

import com.yandex.div.data.EntityTemplate
import com.yandex.div.internal.template.Field
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.TemplateDeserializer
import org.json.JSONArray
import org.json.JSONObject

/** Template fields of a JSON object. */
object JsonFieldParser {
    /** The field at key with its value as it is in the JSON. */
    @JvmStatic
    fun <T> readField(
        context: ParsingContext,
        data: JSONObject,
        key: String,
        overridable: Boolean,
        parent: Field<T>?,
    ): Field<T> = readOptionalField(context, data, key, overridable, parent)

    /** The field at key with its value as it is in the JSON; a template may leave it out. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> readOptionalField(
        context: ParsingContext,
        data: JSONObject,
        key: String,
        overridable: Boolean,
        parent: Field<T>?,
    ): Field<T> = field(data, key, overridable, parent) { it as T }

    /** The list field at key, each item a template read by the deserializer that parser holds. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : EntityTemplate> readOptionalListField(
        context: ParsingContext,
        data: JSONObject,
        key: String,
        overridable: Boolean,
        parent: Field<List<T>>?,
        parser: Lazy<*>,
    ): Field<List<T>> = field(data, key, overridable, parent) { raw ->
        val array = raw as? JSONArray ?: throw typeMismatch(data, key, raw)
        val deserializer = parser.value as TemplateDeserializer<Any, T>
        (0 until array.length()).map { deserializer.deserialize(context, null, array.get(it)) }
    }

    /** The expression field at key, its value checked by helper. */
    @JvmStatic
    fun <T : Any> readFieldWithExpression(
        context: ParsingContext,
        data: JSONObject,
        key: String,
        helper: TypeHelper<T>,
        overridable: Boolean,
        parent: Field<Expression<T>>?,
    ): Field<Expression<T>> = field(data, key, overridable, parent) { expressionOf<Any, T>(data, key, it, helper, null, null) }

    /** The expression field at key, its value converted by converter and checked by helper. */
    @JvmStatic
    fun <R, T : Any> readFieldWithExpression(
        context: ParsingContext,
        data: JSONObject,
        key: String,
        helper: TypeHelper<T>,
        overridable: Boolean,
        parent: Field<Expression<T>>?,
        converter: (R) -> T?,
    ): Field<Expression<T>> = field(data, key, overridable, parent) { expressionOf(data, key, it, helper, converter, null) }

    /** The expression field at key, its value converted by converter; a template may leave it out. */
    @JvmStatic
    fun <R, T : Any> readOptionalFieldWithExpression(
        context: ParsingContext,
        data: JSONObject,
        key: String,
        helper: TypeHelper<T>,
        overridable: Boolean,
        parent: Field<Expression<T>>?,
        converter: (R) -> T?,
    ): Field<Expression<T>> = readFieldWithExpression(context, data, key, helper, overridable, parent, converter)

    /** Puts field at key: its value, or its reference at "$key"; nothing for no value. */
    @JvmStatic
    fun writeField(context: ParsingContext, data: JSONObject, key: String, field: Field<*>?) {
        write(data, key, field) { jsonValueOf(it) }
    }

    /** Puts the list field at key, each item written by the serializer that serializer holds. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun writeListField(context: ParsingContext, data: JSONObject, key: String, field: Field<List<*>>?, serializer: Lazy<*>) {
        write(data, key, field) { list ->
            val itemSerializer = serializer.value as Serializer<Any, Any>
            JSONArray().also { array -> list.forEach { item -> array.put(item?.let { itemSerializer.serialize(context, it) }) } }
        }
    }

    /** Puts the expression field at key (its value as it is). */
    @JvmStatic
    fun writeExpressionField(context: ParsingContext, data: JSONObject, key: String, field: Field<Expression<*>?>?) {
        write(data, key, field) { jsonValueOf(it) }
    }

    /** Puts the expression field at key, its value converted by converter. */
    @JvmStatic
    fun <T : Any> writeExpressionField(
        context: ParsingContext,
        data: JSONObject,
        key: String,
        field: Field<Expression<T>?>?,
        converter: (T) -> Any,
    ) {
        write(data, key, field) { expression -> (expression as? Expression.ConstantExpression<T>)?.let { converter(it.value) } }
    }

    private fun <T> field(data: JSONObject, key: String, overridable: Boolean, parent: Field<T>?, parse: (Any) -> T): Field<T> {
        data.optValue(key)?.let { return Field.Value(overridable, parse(it)) }
        (data.optValue("$$key") as? String)?.let { return Field.Reference(overridable, it) }
        return parent ?: Field.Null(overridable)
    }

    private fun <T> write(data: JSONObject, key: String, field: Field<T>?, toJson: (T) -> Any?) {
        when (field) {
            is Field.Value -> field.value?.let { toJson(it) }?.let { data.put(key, it) }
            is Field.Reference -> data.put("$$key", field.reference)
            else -> Unit
        }
    }
}

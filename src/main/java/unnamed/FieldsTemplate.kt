/*
 * Holds four optional Boolean expression fields of a Div JSON template. It serializes itself
 * through the built-in parser component's r3 value, using the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class FieldsTemplate(
    titleField: Field<Expression<Boolean>?>,
    valueField: Field<Expression<Boolean>?>,
    labelField: Field<Expression<Boolean>?>,
    visibilityField: Field<Expression<Boolean>?>,
) : JSONSerializable, JsonTemplate {
    val titleField: Field<Expression<Boolean>?>

    val valueField: Field<Expression<Boolean>?>

    val labelField: Field<Expression<Boolean>?>

    val visibilityField: Field<Expression<Boolean>?>

    init {
        this.titleField = titleField

        this.valueField = valueField

        this.labelField = labelField

        this.visibilityField = visibilityField
    }

    companion object {
        init {
            // Builds a constant false expression when the companion initializes, and the result is
            // not kept.
            Expression.constant(false)
        }
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.r3.value
            .b(builtInParsingContext, this)
    }
}

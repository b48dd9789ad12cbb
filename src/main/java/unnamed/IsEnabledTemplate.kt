/*
 * Template that holds a single is_enabled Boolean expression field and writes it back to JSON
 * under that key, using the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class IsEnabledTemplate(val isEnabled: Field<Expression<Boolean>>) : JSONSerializable, JsonTemplate {
    companion object {
        init {
            Expression.constant(true)
        }
    }

    public override fun writeToJSON(): JSONObject {
        val instance: IsEnabledTemplateParser = (builtInParserComponent.k8).value as IsEnabledTemplateParser
        val context: ParsingContext = builtInParsingContext
        val json = JSONObject()
        // The field is written through JsonFieldParser, so that call decides how an absent or
        // unresolved field appears in the output.
        JsonFieldParser.writeExpressionField(context, json, "is_enabled", isEnabled)
        return json
    }
}

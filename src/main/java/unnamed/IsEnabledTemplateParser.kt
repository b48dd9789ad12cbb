/*
 * Serializes an IsEnabledTemplate to a JSONObject with the single key is_enabled.
 */
package unnamed

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

/** Writes an IsEnabledTemplate as JSON: its field under is_enabled. */
class IsEnabledTemplateParser : Serializer<IsEnabledTemplate, JSONObject> {
    /**
     * Each call builds a new JSONObject, and writeExpressionField writes the isEnabled field into
     * it with the given context.
     */
    override fun serialize(context: ParsingContext, value: IsEnabledTemplate): JSONObject =
        JSONObject().also { JsonFieldParser.writeExpressionField(context, it, "is_enabled", value.isEnabled) }
}

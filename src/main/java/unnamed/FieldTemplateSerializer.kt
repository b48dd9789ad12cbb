package unnamed

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

/** Writes a FieldTemplate (a page width template) as JSON: its field under page_width. */
class FieldTemplateSerializer : Serializer<FieldTemplate, JSONObject> {
    override fun serialize(context: ParsingContext, value: FieldTemplate): JSONObject =
        JSONObject().also { JsonFieldParser.writeField(context, it, "page_width", value.field) }
}

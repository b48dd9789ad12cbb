/*
 * Converts rich text templates between JSON and template objects. actions, images and ranges are
 * optional lists, and text is a string field that may hold an expression. Reading merges the JSON
 * with an optional parent template by giving each field the parent's value as its fallback.
 * Writing emits the same four fields through the list serializers in the shared component object.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextListTemplateSerializer implements Serializer, TemplateDeserializer {
    public final PageWidthContext components;

    public TextListTemplateSerializer(PageWidthContext pageWidthContext) {
        this.components = pageWidthContext;
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeTemplate(parsingContext, (RichTextTemplate) obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) throws JSONException {
        RichTextTemplate template = (RichTextTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) data;
        // The override flag is read from the incoming context, while the fields are parsed with
        // the context returned by restrictPropertyOverride. Every field reader receives both.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        PageWidthContext pageWidthContext = this.components;
        // Each field's fallback is the parent template's matching value, or null when there is no
        // parent. List elements go through the action, text image and text range serializers. text
        // uses the string type helper, so it can be a plain value or an expression.
        return new RichTextTemplate(JsonFieldParser.readOptionalListField(restrictPropertyOverride, jSONObject, "actions", allowPropertyOverride, template != null ? template.actions : null, pageWidthContext.actionSerializer), JsonFieldParser.readOptionalListField(restrictPropertyOverride, jSONObject, "images", allowPropertyOverride, template != null ? template.images : null, pageWidthContext.textImageSerializer), JsonFieldParser.readOptionalListField(restrictPropertyOverride, jSONObject, "ranges", allowPropertyOverride, template != null ? template.ranges : null, pageWidthContext.textRangeSerializer), JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, jSONObject, "text", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, template != null ? template.text : null));
    }

    /**
     * Writes actions, images, ranges and text in that order, with no type field.
     */
    public final JSONObject writeTemplate(ParsingContext context, RichTextTemplate value) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeListField(context, jSONObject, "actions", value.actions, this.components.actionSerializer);
        JsonFieldParser.writeListField(context, jSONObject, "images", value.images, this.components.textImageSerializer);
        JsonFieldParser.writeListField(context, jSONObject, "ranges", value.ranges, this.components.textRangeSerializer);
        JsonFieldParser.writeExpressionField(context, jSONObject, "text", value.text);
        return jSONObject;
    }
}

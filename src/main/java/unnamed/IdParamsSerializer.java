/*
 * Converts IdParamsTemplate to and from JSON with two keys, id and params. The Object-typed
 * interface methods cast their arguments and forward to the typed overloads. Deserializing reads
 * id as a required field and params as an optional one, passing the parent template's matching
 * value (or null without a parent) as each field's fallback. Serializing writes both fields
 * through the same field parser.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdParamsSerializer implements Serializer, TemplateDeserializer {

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object data) throws JSONException {
        return deserialize(parsingContext, (IdParamsTemplate) template, (JSONObject) data);
    }

    public final IdParamsTemplate deserialize(ParsingContext context, IdParamsTemplate parent, JSONObject data) throws JSONException {
        // The override flag comes from the caller's context before restrictPropertyOverride
        // derives the context that the field readers receive.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);
        return new IdParamsTemplate(JsonFieldParser.readField(parsingContextRestrictPropertyOverride, data, "id", allowPropertyOverride, parent != null ? parent.id : null), JsonFieldParser.readOptionalField(parsingContextRestrictPropertyOverride, data, "params", allowPropertyOverride, parent != null ? parent.params : null));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return serialize(parsingContext, (IdParamsTemplate) value);
    }

    public final JSONObject serialize(ParsingContext context, IdParamsTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "id", value.id);
        JsonFieldParser.writeField(context, json, "params", value.params);
        return json;
    }
}

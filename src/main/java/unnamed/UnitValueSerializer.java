/*
 * Converts UnitValueTemplate to and from JSON with two keys, unit and value, both of which may
 * hold expressions. The Object-typed interface methods cast their arguments and forward to the
 * typed overloads. unit is optional; it is checked by UnitHelpers.TYPE_HELPER and converted from
 * its string form with UNIT_FROM_STRING. value is required; it is checked as a double and
 * converted from any number with NUMBER_TO_DOUBLE. In both cases the parent template's field, or
 * null without a parent, is passed as the fallback.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnitValueSerializer implements Serializer, TemplateDeserializer {

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object data) throws JSONException {
        return deserialize(parsingContext, (UnitValueTemplate) template, (JSONObject) data);
    }

    public final UnitValueTemplate deserialize(ParsingContext context, UnitValueTemplate parent, JSONObject data) throws JSONException {
        // The override flag comes from the caller's context, while the restricted context derived
        // from it is the one passed to both field readers.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);
        return new UnitValueTemplate(JsonFieldParser.readOptionalFieldWithExpression(parsingContextRestrictPropertyOverride, data, "unit", UnitHelpers.TYPE_HELPER, allowPropertyOverride, (parent != null ? parent.unit : null), StringsJVM.UNIT_FROM_STRING), JsonFieldParser.readFieldWithExpression(parsingContextRestrictPropertyOverride, data, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, parent != null ? parent.value : null, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return serialize(parsingContext, (UnitValueTemplate) value);
    }

    public final JSONObject serialize(ParsingContext context, UnitValueTemplate value) {
        JSONObject json = new JSONObject();
        // unit goes back to its string form through UNIT_TO_STRING; value is written without a
        // converter.
        JsonFieldParser.writeExpressionField(context, json, "unit", value.unit, StringsJVM.UNIT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "value", value.value);
        return json;
    }
}

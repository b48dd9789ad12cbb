/*
 * Converts the "set stored value" action to and from JSON for the div serialization framework. It
 * reads three properties: an integer lifetime expression, a string name expression and a typed
 * value parsed through the component's parser. On output it writes those three back and adds a
 * fixed type discriminator. The generic deserialize and serialize entry points only cast their
 * argument and delegate to the typed methods.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetStoredValueJsonParser implements Serializer, Deserializer {
    /**
     * Supplies the typedValueParser used for the "value" property in both directions, so reading
     * and writing stay symmetric.
     */
    public final PageWidthContext component;

    public SetStoredValueJsonParser(PageWidthContext pageWidthContext) {
        this.component = pageWidthContext;
    }

    public final SetStoredValueAction parseValue(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        // The lifetime is typed as an int expression, and numeric JSON is converted to int through
        // NUMBER_TO_INT.
        Expression lifetime = JsonExpressionParser.readExpression(parsingContext, jSONObject, "lifetime",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        Expression name = JsonExpressionParser.readExpression(parsingContext, jSONObject, "name",
                TypeHelpersKt.TYPE_HELPER_STRING);
        TypedValue value = (TypedValue) JsonPropertyParser.read(parsingContext, jSONObject, "value", this.component.typedValueParser);
        // The constructor takes its arguments as value, lifetime, name, which is not the order in
        // which they are read.
        return new SetStoredValueAction(value, lifetime, name);
    }

    public final JSONObject toJson(ParsingContext parsingContext, SetStoredValueAction action) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "lifetime", action.lifetime);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "name", action.name);
        // parseValue never reads "type", so JSON produced here carries one more key than parsing
        // consumes.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "set_stored_value");
        JsonPropertyParser.write(parsingContext, jSONObject, "value", action.value, this.component.typedValueParser);
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext parsingContext, Object value) throws JSONException {
        // The input must be a JSONObject, otherwise the cast throws ClassCastException before any
        // parsing happens.
        return parseValue(parsingContext, (JSONObject) value);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return toJson(parsingContext, (SetStoredValueAction) value);
    }
}

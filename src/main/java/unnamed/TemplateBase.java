/*
 * Gives every template subclass a final writeToJSON. It fetches a shared serializer lazily from
 * the built-in parser component and serializes this template with the built-in parsing context.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public abstract class TemplateBase implements JSONSerializable, JsonTemplate {
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        TemplateBaseSerializer serializer = (TemplateBaseSerializer) BuiltInParserKt.getBuiltInParserComponent().s8.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return serializer.toJson(builtInParsingContext, this);
    }
}

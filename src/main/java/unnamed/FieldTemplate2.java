/*
 * Wraps a single template Field and serializes itself to JSON. It does this through a serializer
 * held by the built-in parser component, using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldTemplate2 implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldTemplate2(Field field) {
        this.field = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The serializer is fetched from a lazily provided value on the built-in component. The
        // getClass call only null-checks it, because toJson is invoked statically with the context
        // and this template.
        FieldTemplate2Serializer value = (FieldTemplate2Serializer) BuiltInParserKt.getBuiltInParserComponent().J9.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        value.getClass();
        return FieldTemplate2Serializer.toJson(builtInParsingContext, this);
    }
}

/*
 * Converts a copy-to-clipboard action to and from JSON. The nested content is handled by the
 * clipboard content serializer held in the shared component object. The untyped serialize and
 * deserialize methods cast their argument and forward it to the typed methods.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class CopyToClipboardSerializer implements Serializer, Deserializer {
    public final PageWidthContext parserComponents;

    public CopyToClipboardSerializer(PageWidthContext pageWidthContext) {
        this.parserComponents = pageWidthContext;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return deserializeValue(parsingContext, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeValue(parsingContext, (CopyToClipboardAction) obj);
    }

    public final CopyToClipboardAction deserializeValue(ParsingContext context, JSONObject data) throws JSONException {
        // Only the content field is read. The type field that serializeValue writes is not checked
        // when reading.
        return new CopyToClipboardAction((ClipboardContent) JsonPropertyParser.read(context, data, "content", this.parserComponents.clipboardContentSerializer));
    }

    public final JSONObject serializeValue(ParsingContext context, CopyToClipboardAction value) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(context, jSONObject, "content", value.content, this.parserComponents.clipboardContentSerializer);
        // The type is always written as the fixed string copy_to_clipboard, after the content
        // field.
        JsonPropertyParser.write(context, jSONObject, "type", "copy_to_clipboard");
        return jSONObject;
    }
}

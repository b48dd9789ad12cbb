/*
 * Converts between a JSON object and an AnimatorStop holding an animator id. deserialize reads
 * "animator_id" through JsonPropertyParser as a String, and serialize delegates to toJson, which
 * writes that id plus a fixed "type" of "animator_stop".
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnimatorStopSerializer implements Serializer, Deserializer {

    @Override
    public final Object deserialize(ParsingContext context, Object obj) throws JSONException {
        // The input must be a JSONObject, or the cast throws ClassCastException; "type" is never
        // read here.
        JSONObject json = (JSONObject) obj;
        return new AnimatorStop(
                (String) JsonPropertyParser.read(context, json, "animator_id")
        );
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (AnimatorStop) obj);
    }

    public static  JSONObject toJson(ParsingContext context,  AnimatorStop value) {
        JSONObject result = new JSONObject();
        JsonPropertyParser.write(context, result, "animator_id", value.animatorId);
        JsonPropertyParser.write(context, result, "type", "animator_stop");
        return result;
    }
}

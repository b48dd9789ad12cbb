/*
 * Builds a RadiusEntity from a parsed radius template and its JSON. The "radius" field is resolved
 * as an integer expression: numeric input is converted to int, and the result must pass
 * RADIUS_VALIDATOR.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class RadiusResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // These casts throw ClassCastException for any other template type or for data that is not
        // a JSONObject.
        RadiusTemplate candidate = (RadiusTemplate) template;
        JSONObject json = (JSONObject) data;
        return new RadiusEntity(JsonFieldResolver.resolveExpression(context, candidate.radius, json, "radius", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, UiHelpers.RADIUS_VALIDATOR));
    }
}

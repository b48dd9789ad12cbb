/*
 * Serializes and deserializes page placement templates of two kinds, default and stretch. Each
 * kind goes to its own parser, taken from the shared PageWidthContext. Deserializing reads a
 * "type" name and looks it up among the parsing context's templates. When a placement template is
 * found there, it serves as the parent, and its fields are the fallbacks. The generic serialize
 * entry point casts its argument and forwards to serializeTemplate.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PagerItemTemplateParser implements Serializer, Deserializer {
    /**
     * Source of the two per-kind parsers, each fetched with getValue when needed.
     */
    public final PageWidthContext components;

    public PagerItemTemplateParser(PageWidthContext pageWidthContext) {
        this.components = pageWidthContext;
    }

    public final JSONObject serializeTemplate(ParsingContext parsingContext, PlacementTemplate template) {
        boolean z = template instanceof DefaultPlacementTemplate;
        PageWidthContext pageWidthContext = this.components;
        if (z) {
            return ((DefaultPlacementParser) pageWidthContext.defaultTemplateParser.getValue()).serialize(parsingContext, ((DefaultPlacementTemplate) template).value);
        }
        if (template instanceof StretchPlacementTemplate) {
            return ((StretchPlacementParser) pageWidthContext.stretchTemplateParser.getValue()).serialize(parsingContext, ((StretchPlacementTemplate) template).value);
        }
        Unreachable.noWhenBranchMatched();
        return null;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        String type;
        PlacementTemplate template;
        JSONObject json = (JSONObject) data;
        String typeName = JsonPropertyParser.readString(parsingContext, json, "type");
        // The type name may name a stored template; a stored entry that is not a PlacementTemplate
        // counts as no parent.
        EntityTemplate entityTemplate = parsingContext.getTemplates().get(typeName);
        if (entityTemplate instanceof PlacementTemplate) {
            template = (PlacementTemplate) entityTemplate;
        } else {
            template = null;
        }
        // Without a parent the type name is used as written. With a parent, the kind comes from
        // the parent's class, so a template named "wide" that is a StretchPlacementTemplate is
        // parsed as "stretch".
        if (template == null) {
            type = typeName;
        } else if (template instanceof DefaultPlacementTemplate) {
            type = "default";
        } else if (template instanceof StretchPlacementTemplate) {
            type = "stretch";
        } else {
            Unreachable.noWhenBranchMatched();
            return null;
        }
        if (BidTypeUtils.areEqual(type, "default")) {
            DefaultPlacementParser defaultParser = (DefaultPlacementParser) this.components.defaultTemplateParser.getValue();
            Object fields;
            if (template == null) {
                fields = null;
            } else if (template instanceof DefaultPlacementTemplate) {
                fields = ((DefaultPlacementTemplate) template).value;
            } else if (template instanceof StretchPlacementTemplate) {
                fields = ((StretchPlacementTemplate) template).value;
            } else {
                Unreachable.noWhenBranchMatched();
                return null;
            }
            DefaultPlacementFields defaultFields = (DefaultPlacementFields) fields;
            defaultParser.getClass();
            boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
            // If the JSON omits space_between_centers, the parent's field is used instead. The
            // property is read with a context from restrictPropertyOverride, but the override flag
            // comes from the original context.
            Field fallback = defaultFields == null ? null : defaultFields.spaceBetweenCenters;
            return new DefaultPlacementTemplate(new DefaultPlacementFields(JsonFieldParser.readOptionalField(ParsingContextKt.restrictPropertyOverride(parsingContext), json, "space_between_centers", allowPropertyOverride, fallback, defaultParser.component.spaceBetweenCentersTemplateParser)));
        } else if (BidTypeUtils.areEqual(type, "stretch")) {
            StretchPlacementParser stretchParser = (StretchPlacementParser) this.components.stretchTemplateParser.getValue();
            Object fields;
            if (template == null) {
                fields = null;
            } else if (template instanceof DefaultPlacementTemplate) {
                fields = ((DefaultPlacementTemplate) template).value;
            } else if (template instanceof StretchPlacementTemplate) {
                fields = ((StretchPlacementTemplate) template).value;
            } else {
                Unreachable.noWhenBranchMatched();
                return null;
            }
            // The stretch parser gets the parent's fields, or null, and reads the rest of the JSON
            // itself.
            return new StretchPlacementTemplate(stretchParser.deserialize(parsingContext, (StretchPlacementFields) fields, json));
        } else {
            // Any other type, such as an unknown name with no matching template, fails as a type
            // mismatch on the "type" field.
            throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object data) {
        return serializeTemplate(parsingContext, (PlacementTemplate) data);
    }
}

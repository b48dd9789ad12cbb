/*
 * Resolves a Div template entity into its parsed form. The wrapped template's value and the JSON
 * data go to a template parser taken from the shared parsers holder, and the parser's result is
 * wrapped in a SourceHolder.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivTemplateResolver implements TemplateResolver {
    public final PageWidthContext parsers;

    public DivTemplateResolver(PageWidthContext parsers) {
        this.parsers = parsers;
    }

    /**
     * A null template ends in Unreachable.fail(); the return after it only satisfies the compiler.
     */
    public final SourceHolder resolveTemplate(ParsingContext context, WrappedTemplate template, JSONObject data) throws JSONException {
        if (template != null) {
            // The parser is fetched from the holder on every call instead of being stored in this
            // resolver.
            JsonSelect parser = (JsonSelect) this.parsers.templateParser.getValue();
            return new SourceHolder(parser.parse(context, template.value, data));
        }
        Unreachable.fail();
        return null;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object data) throws JSONException {
        // Unchecked casts: the entity must be a WrappedTemplate and the data a JSONObject, or a
        // ClassCastException is thrown.
        return resolveTemplate(context, (WrappedTemplate) entityTemplate, (JSONObject) data);
    }
}

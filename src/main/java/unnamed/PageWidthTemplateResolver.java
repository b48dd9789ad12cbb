/*
 * Resolves a page-width field template into a PageWidthValue by reading the page_width key from
 * the JSON data with the captured context's size resolver and parser.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class PageWidthTemplateResolver implements TemplateResolver {

    public final PageWidthContext pageWidthContext;

    public PageWidthTemplateResolver(PageWidthContext pageWidthContext) {
        this.pageWidthContext = pageWidthContext;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        FieldTemplate fieldTemplate = (FieldTemplate) template;
        JSONObject json = (JSONObject) data;
        PageWidthContext pageWidthContext = this.pageWidthContext;
        return new PageWidthValue((PageSize) JsonFieldResolver.resolve(context, fieldTemplate.field, json, "page_width", pageWidthContext.pageSizeResolver, pageWidthContext.pageSizeParser));
    }
}

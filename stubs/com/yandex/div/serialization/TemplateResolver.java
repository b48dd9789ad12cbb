// Stand-in for com.yandex.div's TemplateResolver (the DivKit library, not served): turns a
// template and the data it is used with into the entity.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;
import org.json.JSONException;

/** Resolves a template of type T against data into an entity E. */
public interface TemplateResolver<D, T extends EntityTemplate, E> {
    /** The entity that template makes with data. */
    E resolve(ParsingContext context, T template, D data) throws JSONException;
}

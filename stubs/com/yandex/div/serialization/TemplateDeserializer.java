// Stand-in for com.yandex.div's TemplateDeserializer (the DivKit library, not served): reads a
// template from JSON, inheriting the fields of a parent template.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;
import org.json.JSONException;

/** Reads a template from data; parent (may be null) gives the fields that data leaves out. */
public interface TemplateDeserializer<D, T extends EntityTemplate> {
    /** The template that data describes. */
    T deserialize(ParsingContext context, T parent, D data) throws JSONException;
}

// Stand-in for com.yandex.div's Deserializer (the DivKit library, not served): reads a model
// entity from its JSON form.
package com.yandex.div.serialization;

import org.json.JSONException;

/** Reads a value of type E from JSON (D, usually a JSONObject). */
public interface Deserializer<D, E> {
    /** The value that data describes. */
    E deserialize(ParsingContext context, D data) throws JSONException;
}

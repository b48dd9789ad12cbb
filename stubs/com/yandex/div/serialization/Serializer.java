// Stand-in for com.yandex.div's Serializer (the DivKit library, not served): writes a model
// entity to its JSON form.
package com.yandex.div.serialization;

/** Writes a value of type E as JSON (D, usually a JSONObject). */
public interface Serializer<E, D> {
    /** value as JSON. */
    D serialize(ParsingContext context, E value);
}

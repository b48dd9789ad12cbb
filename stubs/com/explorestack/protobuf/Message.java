// Stand-in for protobuf's Message as repackaged in BidMachine (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry): a built message keeps its fields
// by name.
package com.explorestack.protobuf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Message {
    /** The message's type name. */
    public final String typeName;
    /** Its fields, by name. */
    public final Map<String, Object> fields;

    public Message(String typeName, Map<String, Object> fields) {
        this.typeName = typeName;
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    /** Builds a message: setters keep values by field name. */
    public static class Builder {
        protected final String typeName;
        protected final Map<String, Object> fields = new LinkedHashMap<>();

        protected Builder(String typeName) {
            this.typeName = typeName;
        }

        /** Sets a field. */
        protected final void set(String name, Object value) {
            fields.put(name, value);
        }

        /** Adds a value to a repeated field. */
        @SuppressWarnings("unchecked")
        protected final void add(String name, Object value) {
            Object list = fields.get(name);
            if (!(list instanceof java.util.List)) {
                list = new java.util.ArrayList<Object>();
                fields.put(name, list);
            }
            ((java.util.List<Object>) list).add(value);
        }

        public Message build() {
            return new Message(typeName, fields);
        }
    }
}

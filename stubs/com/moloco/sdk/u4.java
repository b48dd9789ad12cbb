package com.moloco.sdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the protobuf builder of IlrdRequest.ImpressionRevenueRequest. */
public class u4 {
    final List<Object> events = new ArrayList<>();

    /** addAllEvents(events). */
    public void e(Iterable<?> values) {
        for (Object v : values) {
            // Null elements are added here, unlike protobuf's addAll, which throws
            // NullPointerException for them.
            events.add(v);
        }
    }

    /** build(). */
    public Object build() {
        return new IlrdRequest.ImpressionRevenueRequest(events);
    }
}

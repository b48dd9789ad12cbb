package com.moloco.sdk;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** Stand-in for the Moloco SDK's protobuf messages of impression-level revenue. */
public final class IlrdRequest {
    private IlrdRequest() {
    }

    /** Stand-in for the request message: the events, serialised as their text one per line (not protobuf). */
    public static final class ImpressionRevenueRequest {
        private final List<Object> events;

        ImpressionRevenueRequest(List<Object> events) {
            this.events = events;
        }

        /** newBuilder(). */
        public static u4 newBuilder() {
            return new u4();
        }

        /** toByteArray(). */
        public byte[] toByteArray() {
            StringBuilder text = new StringBuilder();
            for (Object e : events) {
                text.append(e).append('\n');
            }
            return text.toString().getBytes(StandardCharsets.UTF_8);
        }
    }
}

package com.moloco.sdk.acm;

/** Stand-in for the Moloco SDK's metrics event processor: takes one event (there is no Moloco service here). */
public interface EventProcessor {
    /** Processes one event (an {@link h} or a {@link d}). */
    void process(Object event);
}

package com.moloco.sdk.internal.ilrd;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Moloco SDK's impression-level revenue store: the events and where they are persisted. */
public class d {
    /** Where the events are persisted. */
    public final IlrdStorage m;

    /** The events to persist. */
    public final List<Object> s = new ArrayList<>();

    public d(IlrdStorage storage) {
        this.m = storage;
    }
}

package com.moloco.sdk.acm;

/** Stand-in for a recorded Moloco metrics event: its name. */
public class h {
    /** The event's name. */
    public final String name;

    public h(String name) {
        this.name = name;
    }
}

package com.moloco.sdk.acm;

/** Stand-in for a pending Moloco metrics event: its name. */
public class d {
    /** The event's name. */
    public final String name;

    public d(String name) {
        this.name = name;
    }
}

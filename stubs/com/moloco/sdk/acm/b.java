package com.moloco.sdk.acm;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Moloco SDK's metrics recorder state (no Moloco service here): events kept until a processor is set. */
public final class b {
    private b() {
    }

    /** Recorded events waiting for the processor. */
    public static final List<h> i = new ArrayList<>();

    /** Pending events waiting for the processor. */
    public static final List<d> j = new ArrayList<>();

    /** The event processor; null until the SDK is initialised, which never happens here. */
    public static EventProcessor b_3;
}

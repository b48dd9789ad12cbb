// Stand-in for the Vallania ad SDK's MRAID state names (the Vallania ad SDK is not served by any
// reachable registry) (states kept as ints, ordinal + 1).
package com.vallania.sdk.base.common.mraid;

public final class MraidStates {
    private static final String[] NAMES = {"LOADING", "DEFAULT", "HIDDEN", "RESIZED", "EXPANDED"};

    private MraidStates() {
    }

    /** The name of a state. */
    public static String name(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}

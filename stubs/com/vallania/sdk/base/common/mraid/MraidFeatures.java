// Stand-in for the Vallania ad SDK's MRAID feature names (the Vallania ad SDK is not served by any
// reachable registry) (features kept as ints, ordinal + 1).
package com.vallania.sdk.base.common.mraid;

public final class MraidFeatures {
    private static final String[] NAMES = {"SMS", "TEL", "CALENDAR", "STORE_PICTURE", "INLINE_VIDEO", "VPAID"};

    private MraidFeatures() {
    }

    /** The name of a feature. */
    public static String name(int feature) {
        return feature >= 1 && feature <= NAMES.length ? NAMES[feature - 1] : "null";
    }
}

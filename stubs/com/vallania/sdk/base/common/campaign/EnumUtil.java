// Stand-in for the Vallania ad SDK's EnumUtil (the Vallania ad SDK is not served by any reachable
// registry): its enums are kept as ints (the shrinker's unboxed form, ordinal + 1).
package com.vallania.sdk.base.common.campaign;

public final class EnumUtil {
    private EnumUtil() {
    }

    /** The ordinal of an unboxed enum value. */
    public static int ordinal(int value) {
        return value - 1;
    }
}

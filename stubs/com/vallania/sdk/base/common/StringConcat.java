// Stand-in for the Vallania ad SDK's string helper (the Vallania ad SDK is not served by any
// reachable registry).
package com.vallania.sdk.base.common;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by String.valueOf(value). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}

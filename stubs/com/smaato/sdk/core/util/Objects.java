// Stand-in for Smaato's Objects utility (the Smaato SDK is not served by any reachable registry).
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public final class Objects {
    private Objects() {
    }

    /** The value itself; throws NullPointerException when it is null. */
    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    /** Gives value to consumer when it is not null. */
    public static void onNotNull(Object value, Consumer consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}

// Stand-in for Smaato's NullableFunction (the Smaato SDK is not served by any reachable registry):
// a one-argument function that may take and return null.
package com.smaato.sdk.core.util.fi;

/** Maps one value, possibly null, to another. */
public interface NullableFunction {
    /** The value for input. */
    Object apply(Object input);
}

// Stand-in for AppLovin MAX's MaxAdapterError (the AppLovin SDK is not served by any reachable
// registry): why an adapter failed.
package com.applovin.mediation.adapter;

/** An adapter failure, with its message. */
public final class MaxAdapterError {
    public final String message;

    public MaxAdapterError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MaxAdapterError(" + message + ")";
    }
}

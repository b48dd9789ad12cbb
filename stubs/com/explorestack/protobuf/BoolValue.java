// Stand-in for protobuf's BoolValue wrapper as repackaged in BidMachine (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry): a boolean that may be absent.
package com.explorestack.protobuf;

public final class BoolValue {
    private final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}

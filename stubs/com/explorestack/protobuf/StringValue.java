// Stand-in for protobuf's StringValue wrapper as repackaged in BidMachine (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry): a String that may be absent.
package com.explorestack.protobuf;

public final class StringValue {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

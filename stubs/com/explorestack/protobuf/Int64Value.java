// Stand-in for protobuf's Int64Value wrapper as repackaged in BidMachine (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry): a long that may be absent.
package com.explorestack.protobuf;

public final class Int64Value {
    private final long value;

    public Int64Value(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}

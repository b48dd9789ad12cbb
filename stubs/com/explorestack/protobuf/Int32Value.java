// Stand-in for protobuf's Int32Value wrapper as repackaged in BidMachine (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry): a int that may be absent.
package com.explorestack.protobuf;

public final class Int32Value {
    private final int value;

    public Int32Value(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

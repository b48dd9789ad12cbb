// Stand-in for protobuf's Any as repackaged in BidMachine (the BidMachine SDK, with its repackaged
// protobuf, is not served by any reachable registry): a packed message.
package com.explorestack.protobuf;

public final class Any {
    public final Message message;

    private Any(Message message) {
        this.message = message;
    }

    /** Packs message. */
    public static Any pack(Message message) {
        return new Any(message);
    }
}

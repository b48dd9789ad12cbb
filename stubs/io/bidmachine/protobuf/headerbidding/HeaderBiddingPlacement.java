// Stand-in for BidMachine's HeaderBiddingPlacement message (the BidMachine SDK, with its repackaged
// protobuf, is not served by any reachable registry). No header bidding is done here; its builder
// builds an empty message.
package io.bidmachine.protobuf.headerbidding;

import com.explorestack.protobuf.Message;

public final class HeaderBiddingPlacement {
    private HeaderBiddingPlacement() {
    }

    /** Builds a HeaderBiddingPlacement. */
    public static final class Builder extends Message.Builder {
        public Builder() {
            super("HeaderBiddingPlacement");
        }
    }
}

// Stand-in for BidMachine's AdsType (the BidMachine SDK, with its repackaged protobuf, is not
// served by any reachable registry).
package io.bidmachine;

public enum AdsType {
    Banner,
    Interstitial,
    Rewarded,
    Native
}

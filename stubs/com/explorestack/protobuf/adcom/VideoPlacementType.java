// Stand-in for the AdCOM VideoPlacementType enum of BidMachine's protobuf (the BidMachine SDK, with
// its repackaged protobuf, is not served by any reachable registry): video placement types (the
// values used here).
package com.explorestack.protobuf.adcom;

public enum VideoPlacementType {
    VIDEO_PLACEMENT_TYPE_INTERSTITIAL
}

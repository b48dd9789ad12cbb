// Stand-in for the AdCOM PlacementPosition enum of BidMachine's protobuf (the BidMachine SDK, with
// its repackaged protobuf, is not served by any reachable registry): where a placement is (the
// values used here).
package com.explorestack.protobuf.adcom;

public enum PlacementPosition {
    PLACEMENT_POSITION_FULLSCREEN
}

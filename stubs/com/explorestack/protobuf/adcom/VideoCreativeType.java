// Stand-in for the AdCOM VideoCreativeType enum of BidMachine's protobuf (the BidMachine SDK, with
// its repackaged protobuf, is not served by any reachable registry): video creative types (the
// values used here).
package com.explorestack.protobuf.adcom;

public enum VideoCreativeType {
    VIDEO_CREATIVE_TYPE_VAST_2_0, VIDEO_CREATIVE_TYPE_VAST_3_0, VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0, VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0
}

// Stand-in for the AdCOM ApiFramework enum of BidMachine's protobuf (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry): the API frameworks a placement
// supports (the values used here).
package com.explorestack.protobuf.adcom;

public enum ApiFramework {
    API_FRAMEWORK_OMID_1_0
}

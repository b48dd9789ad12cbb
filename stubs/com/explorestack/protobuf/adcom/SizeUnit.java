// Stand-in for the AdCOM SizeUnit enum of BidMachine's protobuf (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry): units of a placement's size (the
// values used here).
package com.explorestack.protobuf.adcom;

public enum SizeUnit {
    SIZE_UNIT_DIPS
}

// Stand-in for BidMachine's AdPlacementConfig (the BidMachine SDK, with its repackaged protobuf, is
// not served by any reachable registry). No member is called.
package io.bidmachine;

public final class AdPlacementConfig {
}

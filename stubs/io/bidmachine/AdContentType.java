// Stand-in for BidMachine's AdContentType (the BidMachine SDK, with its repackaged protobuf, is not
// served by any reachable registry).
package io.bidmachine;

public enum AdContentType {
    Static,
    Video,
    All
}

// Stand-in for BidMachine's resolved creative under its shrunk name (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry).
package unnamed;

public class ResolvedCreative extends AdCreative {
}

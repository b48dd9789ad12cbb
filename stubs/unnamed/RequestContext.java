// Stand-in for BidMachine's ad request context under its shrunk name (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry). No member is called.
package unnamed;

public final class RequestContext {
}

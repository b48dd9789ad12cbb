// Stand-in for BidMachine's ad network configuration under its shrunk name (the BidMachine SDK is
// not served by any reachable registry). No member is called.
package unnamed;

public final class NetworkConfig {
}

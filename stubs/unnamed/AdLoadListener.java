// Stand-in for BidMachine's adapter load listener under its shrunk name (the BidMachine SDK is not
// served by any reachable registry). No member is called.
package unnamed;

public interface AdLoadListener {
}

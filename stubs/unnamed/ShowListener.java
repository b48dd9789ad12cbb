// Stand-in for BidMachine's adapter show listener under its shrunk name (the BidMachine SDK is not
// served by any reachable registry).
package unnamed;

public interface ShowListener {
}

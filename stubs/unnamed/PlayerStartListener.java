// Stand-in for Smaato's player start listener under its shrunk name (the Smaato SDK is not served
// by any reachable registry).
package unnamed;

public interface PlayerStartListener {
}

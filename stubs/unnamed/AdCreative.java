// Stand-in for BidMachine's ad creative under its shrunk name (the BidMachine SDK, with its
// repackaged protobuf, is not served by any reachable registry): a creative and the parameters
// stored with it.
package unnamed;

public class AdCreative {
    public final CreativeStore store = new CreativeStore();
}

// Stand-in for BidMachine's creative parameter store under its shrunk name (the BidMachine SDK,
// with its repackaged protobuf, is not served by any reachable registry).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CreativeStore {
    /** Parameters by name. */
    public final Object params = new ConcurrentHashMap<String, Object>();
}

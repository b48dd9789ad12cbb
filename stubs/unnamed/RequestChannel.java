// Stand-in for an ad request's event channel under its shrunk name (an ad SDK's internals that no
// reachable registry serves): keeps the connections registered on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The connections listening to one request. */
public final class RequestChannel {
    public final List<AdConnection> connections = new ArrayList<>();

    /** Adds a connection to this channel. */
    public void register(AdConnection connection) {
        connections.add(connection);
    }
}

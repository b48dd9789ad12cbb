// Stand-in for the base of OMID trackers of (the IAB Open Measurement SDK in Appodeal's build is
// not served by any reachable registry), under its shrunk name. No OMID session exists, so the
// events a tracker would send are only kept, in order, in sentEvents.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OmidTrackerBase {
    /** Whether the impression was signalled. */
    public final AtomicBoolean shown = new AtomicBoolean(false);
    /** The names of the events signalled, in order. */
    public final List<String> sentEvents = new CopyOnWriteArrayList<>();
}

// Stand-in for a runnable class of (the IAB Open Measurement SDK in Appodeal's build is not served
// by any reachable registry), under its shrunk name: the task that moves a tracker's session to a
// new ad view; notes the change on the tracker.
package unnamed;

import android.view.ViewGroup;

public final class SessionHolder implements Runnable {
    public final OmidTrackerBase tracker;
    public final ViewGroup viewGroup;
    public final byte kind;

    public SessionHolder(OmidTrackerBase tracker, ViewGroup viewGroup, byte kind) {
        this.tracker = tracker;
        this.viewGroup = viewGroup;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.sentEvents.add("viewChanged");
    }
}

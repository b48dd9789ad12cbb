// Stand-in for the impression task of (the IAB Open Measurement SDK in Appodeal's build is not
// served by any reachable registry), under its shrunk name: notes the impression on the tracker.
package unnamed;

public final class TrackerShowTask implements Runnable {
    public final OmidTrackerBase tracker;
    public final byte kind;

    public TrackerShowTask(OmidTrackerBase tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.sentEvents.add("impression");
    }
}

// Stand-in for the event task of (the IAB Open Measurement SDK in Appodeal's build is not served by
// any reachable registry), under its shrunk name: notes one media event on the tracker (0 click, 1
// firstQuartile, 2 midpoint, 3 thirdQuartile, 4 pause, 5 resume, 6 skip, 7 complete).
package unnamed;

public final class TrackerEventTask implements Runnable {
    private static final String[] EVENTS = {
        "click", "firstQuartile", "midpoint", "thirdQuartile", "pause", "resume", "skip", "complete"
    };

    public final OmidTrackerBase tracker;
    public final byte kind;

    public TrackerEventTask(OmidTrackerBase tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.sentEvents.add(kind >= 0 && kind < EVENTS.length ? EVENTS[kind] : "event" + kind);
    }
}

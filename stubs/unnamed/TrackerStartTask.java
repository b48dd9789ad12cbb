// Stand-in for the media-start task of (the IAB Open Measurement SDK in Appodeal's build is not
// served by any reachable registry), under its shrunk name: notes the start, with duration and
// volume, on the tracker.
package unnamed;

public final class TrackerStartTask implements Runnable {
    public final OmidTrackerBase tracker;
    public final float duration;
    public final float volume;
    public final byte kind;

    public TrackerStartTask(OmidTrackerBase tracker, float duration, float volume, byte kind) {
        this.tracker = tracker;
        this.duration = duration;
        this.volume = volume;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.sentEvents.add("start(" + duration + ", " + volume + ")");
    }
}

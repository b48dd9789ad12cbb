// Stand-in for the volume-change task of (the IAB Open Measurement SDK in Appodeal's build is not
// served by any reachable registry), under its shrunk name: notes the new volume on the tracker.
package unnamed;

public final class TrackerVolumeTask implements Runnable {
    public final OmidTrackerBase tracker;
    public final float volume;
    public final byte kind;

    public TrackerVolumeTask(OmidTrackerBase tracker, float volume, byte kind) {
        this.tracker = tracker;
        this.volume = volume;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.sentEvents.add("volumeChange(" + volume + ")");
    }
}
